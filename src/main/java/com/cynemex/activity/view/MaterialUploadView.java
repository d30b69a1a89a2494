package com.cynemex.activity.view;

/**
 * @ Describe: 车辆资料
 */

public interface MaterialUploadView extends MdcView{

}
