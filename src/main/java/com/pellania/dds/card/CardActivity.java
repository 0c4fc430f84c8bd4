/*
 * Shows the activity_card layout; onCreate only sets the content view.
 */
package com.pellania.dds.card;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pellania.dds.R;

public class CardActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
    }
}
