package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

/**
 * Answer of upload_image: the URL of the stored picture.
 */
public class UploadBean extends YResultBean<UploadBean> {

    /**
     * Filled by Gson from the "url" key; null when the answer lacks it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
