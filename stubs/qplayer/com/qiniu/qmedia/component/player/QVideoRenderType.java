package com.qiniu.qmedia.component.player;

// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): how the video is drawn.
public enum QVideoRenderType {
    PLANE
}
