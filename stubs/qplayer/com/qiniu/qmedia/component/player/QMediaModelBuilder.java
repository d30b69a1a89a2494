// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): builds a media model from
// stream elements.
package com.qiniu.qmedia.component.player;

public class QMediaModelBuilder {

    public void addStreamElement(String userType, QURLType urlType, int quality, String url, boolean isSelected,
                                 String referer, String backupUrl, QVideoRenderType renderType, String hlsDrm) {
    }

    public QMediaModel build(boolean isLive) {
        return new QMediaModel();
    }
}
