/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): the
 * interface by which a picker item gives its own text; other items show toString().
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
