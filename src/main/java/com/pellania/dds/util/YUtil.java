/*
 * Supplies the FileProvider authority used when building content URIs for shared files.
 */
package com.pellania.dds.util;

import android.content.Context;

public class YUtil {

    /**
     * FileProvider 的 authority(与 AndroidManifest.xml 中的一致)
     */
    public static String getFileProviderName(Context context) {
        // The same fixed string is returned for any context.
        return "com.pellania.dds.fileprovider";
    }
}
