package com.pellania.dds.account;

import com.pellania.dds.communication.YResultBean;

import java.util.List;

/**
 * What the share screen shows (user_share_info): the poster images, the invitation link for the
 * QR code and the inviter's mobile.
 */
public class ShareBean extends YResultBean<ShareBean> {

    private String mobile;
    private String invitation_url;
    /**
     * Null when missing. It is passed unchanged to the pager adapter in ShareActivity.
     */
    private List<String> images;

    public String getMobile() {
        return mobile;
    }

    public String getInvitation_url() {
        return invitation_url;
    }

    public List<String> getImages() {
        return images;
    }
}
