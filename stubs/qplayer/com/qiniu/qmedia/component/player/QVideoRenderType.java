// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): how the video is drawn.
package com.qiniu.qmedia.component.player;

public enum QVideoRenderType {
    PLANE
}
