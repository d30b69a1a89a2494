package com.cynemex.activity.view;

/**
 * Describe:企业认证
 * <p>
 */

public interface CompanyCertificationView extends MdcView{

}
