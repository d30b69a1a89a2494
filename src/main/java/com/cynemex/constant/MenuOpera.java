/*
 * Holds top-level menu codes as public static final String constants built from literals, so javac
 * copies each value into every class that reads it, and a changed value takes effect there only
 * after those classes are recompiled. The class has no methods or state, and nothing here ties
 * these codes to the sub-menu codes in the sibling class.
 */
package com.cynemex.constant;

/** 
 * @Description:菜单编码
   *
 */
public class MenuOpera {
	
	public static final String MY_APPLY="";	//我的申请
	public static final String MY_EXAMINE="";	//我的审批
	public static final String YING_CHE_PAI="yingchepai";		//迎车牌
	public static final String	PURCHASE_LEADS_MANAGE="purchase_leads_manage";		//采购线索管理
	public static final String	SALES_LEADS_MANAGE="sales_leads_manage";		//销售线索管理
	public static final String	PURCHASE_PRICE="purchase_price";		//采购价格库
	public static final String	SALES_PRICE="sales_price";		//销售价格库
	public static final String	PURCHASE_ORDER_MANAGE="purchase_order_manage";		//采购单管理
	public static final String	SALES_ORDER_MANAGE="sales_order_manage";		//销售单管理
	/**
	 * The value is all lowercase with no separator, while the sub-menu codes spell carArchives in
	 * camel case; Java string equality is case-sensitive, so the two spellings never match.
	 */
	public static final String	CAR_ARCHIVES="cararchives";		//车档案
	public static final String	SALES_WORK_MANAGE="sales_work_manage";		//销售业务管理
	public static final String	STOCK_DETAIL="stock_detail";		//库存详情
	public static final String	INNER_AUCTION_CAR_LIST="inner_auction_car_list";		//内部拍卖(车列表)
	public static final String	OUT_AUCTION="out_auction";		//外部拍卖
	public static final String	INVENTORY_MANAGE="inventory_manage";		//库存管理
	public static final String	INVENTORY_SHARE="inventory_share";		//库存分享
	public static final String	PRICE_CENTER="price_center";		//价格中心
	public static final String	APPRAISAL_MANAGE="appraisal_manage";		//评估管理
	public static final String	STOCK_TRANSFER="stock_transfer";		//过户管理
	public static final String	CUSTOMER_SON="customer_son";		//客户管理
	public static final String	SPECIAL_SALE="special_sale";		//特卖
	public static final String	INNER_AUCTION="inner_auction";		//内部拍卖（新版）
	public static final String	INNER_MY_AUCTION_CAR_LIST="inner_my_auction_car_list";		//我要上拍
	public static final String	INNER_AUCTING_CAR_LIST="inner_aucting_car_list";		//拍卖中车态列表
	public static final String	INNER_SENDABLE_CAR_LIST="inner_sendable_car_list";		//可上拍车态列表
	public static final String	ALLOCATE_CAR="allocate_car";		//调拨车
	public static final String	RETURN_CAR="return_car";		//退车


}
