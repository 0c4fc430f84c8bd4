package com.pellania.dds.account;

/**
 * One framed share poster: a background resource and the picture drawn on it.
 */
public class Share {

    /**
     * image is an int resource id, and image2 is the picture kept as text.
     */
    private int image;
    private String image2;

    public int getImage() {
        return image;
    }

    public String getImage2() {
        return image2;
    }
}
