package com.lanlatix.tokbox;

public class VideoCallRequest {
    private String action;

    private String userId;

    private int cmstatus;

    public void setAction(String action) {
        this.action = action;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCmstatus(int cmstatus) {
        this.cmstatus = cmstatus;
    }
}
