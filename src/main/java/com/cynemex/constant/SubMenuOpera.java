/*
 * Holds sub-menu operation codes as public static final String literals, grouped by a shared value
 * prefix such as purchase_, sale_, price_, auction_, carArchives_, inventory_ and finance_. Being
 * compile-time constants, they are copied into calling classes, which must be rebuilt when a value
 * changes. No method, instance or mutable state exists here; the class only gives other code one
 * place to spell each code.
 */
package com.cynemex.constant;

/** 
 * @Description:子菜单编码
   *
 */
public class SubMenuOpera {
	
	public static final String	PURCHASE_LEADS_ADD="purchase_leads_add";		//添加
	public static final String	PURCHASE_LEADS_ASSIGN="purchase_leads_assign";		//分配
	/**
	 * The value leaves out the leads segment in the constant's name, so a search for
	 * purchase_leads_followup_detail will not find it; use the literal as written.
	 */
	public static final String	PURCHASE_LEADS_FOLLOWUP_DETAIL="purchase_followup_detail";		//详情/跟进/审批
	public static final String	PURCHASE_LEADS_EDIT="purchase_leads_edit";		//编辑
	public static final String  PURCHASE_LEADS_LOG_INPUT="purchase_leads_log_input";			//跟进日志录入
	public static final String  PURCHASE_LEADS_APPROVE = "purchase_leads_approve";			//审批
	public static final String  PURCHASE_WORK_ADD = "purchase_work_add";			//采购业务-添加
	public static final String  PURCHASE_WORK_HISTORY = "purchase_work_history";			//采购业务-历史记录
	/**
	 * This value is purchase_detail, not purchase_work_detail as on the next line; they are
	 * separate strings, so equals never treats one as the other.
	 */
	public static final String  PURCHASE_DETAIL = "purchase_detail";			//采购业务-详情
	public static final String  PURCHASE_WORK_DETAIL = "purchase_work_detail";			//采购业务详情
	public static final String  PURCHASE_WORK_EDIT = "purchase_work_edit";			//采购业务-编辑
	public static final String  PURCHASE_WORK_APPROVE = "purchase_work_approve";			//采购业务-审批
	/**
	 * All six purchase_order_ values share that prefix, so a prefix test on purchase_order_
	 * matches submit, edit, both detail codes, approve and cancel alike.
	 */
	public static final String  PURCHASE_ORDER_SUBMIT="purchase_order_submit";			//购买下单
	public static final String  PURCHASE_ORDER_EDIT="purchase_order_edit";			//编辑衍生采购单
	public static final String  PURCHASE_ORDER_HISTORY_DETAIL="purchase_order_history_detail";			//采购单详情(无权限)
	public static final String  PURCHASE_ORDER_APPROVE="purchase_order_approve";			//采购单审批
	public static final String  PURCHASE_ORDER_DETAIL="purchase_order_detail";			//采购单详情
	public static final String  PURCHASE_ORDER_CANCEL="purchase_order_cancel";			//采购单作废
	/**
	 * These purchase_work_ codes sit after the order block, apart from the others with that
	 * prefix; declaration order of static constants has no effect at run time, so moving them
	 * changes nothing.
	 */
	public static final String  PURCHASE_WORK_PRICE_NOTICE="purchase_work_price_notice";			//采购业务通知议价
	public static final String  PURCHASE_WORK_LOG_INPUT="purchase_work_log_input";			//采购业务跟进日志添加
	public static final String  PURCHASE_WORK_ASSIGN="purchase_work_assign";			//采购业务分配
	public static final String  PURCHASE_WORK_DETECT="purchase_work_detect";			//采购业务检测
	/**
	 * Price-library values put price_ before the side, so purchase and sale price codes share
	 * price_, while other purchase codes begin with purchase_.
	 */
	public static final String  PRICE_PURCHASE_PRICE="price_purchase_price";			//采购价格库车维审批
	public static final String  PRICE_PURCHASE_DETAIL="price_purchase_detail";			//采购价格库详情
	public static final String  PRICE_PURCHASE_EXCEL="price_purchase_excel";			//采购价格库导出
	/**
	 * Sale-side values use the singular sale_ prefix, and the menu codes use sales_, so no sale_
	 * value here can equal a sales_ menu code.
	 */
	public static final String  SALE_LEADS_ADD="sale_leads_add";			//销售线索-添加
	public static final String  SALE_LEADS_ALLOCATE="sale_leads_allocate";			//销售线索-分配
	public static final String  SALE_LEADS_APPROVE="sale_leads_approve";			//销售线索-审批
	public static final String  SALE_LEADS_CHECK="sale_leads_check";			//销售线索-查看
	public static final String  SALE_LEADS_DETAIL="sale_leads_detail";			//销售线索-详情
	public static final String  SALE_LEADS_EDIT="sale_leads_edit";			//销售线索-编辑
	public static final String  SALE_LEADS_FOLLOWUP_LOG_INPUT="sale_leads_followup_log_input";			//销售线索-跟进日志录入
	/**
	 * The two customer_info_ codes are not declared together: detail sits among sale entries and
	 * visit comes after the car archive block.
	 */
	public static final String  CUSTOMER_INFO_DETAIL="customer_info_detail";			//客户详情
	public static final String  SALE_WORK_ADD="sale_work_add";			//销售业务-添加
	public static final String  SALE_WORK_ALLOCATE="sale_work_allocate";			//销售业务-分配
	public static final String  SALE_WORK_APPROVE="sale_work_approve";			//销售业务-审批
	public static final String  SALE_WORK_CHECK="sale_work_check";			//销售业务-未分配
	public static final String  SALE_WORK_EDIT="sale_work_edit";			//销售业务-编辑
	public static final String  SALE_WORK_FOLLOWUP_INPUT="sale_work_followup_input";			//销售业务-跟进日志录入
	public static final String  SALE_WORK_HISTORY_DETAIL="sale_work_history_detail";			//销售业务-历史详情
	/**
	 * sale_order_detail is a prefix of sale_order_detail_history, so a prefix test on the first
	 * also matches the second; only exact equality separates them.
	 */
	public static final String  SALE_ORDER_DETAIL="sale_order_detail";			//销售单-详情
	public static final String  SALE_ORDER_DETAIL_HISTORY="sale_order_detail_history";			//销售单-价格详情（历史）
	public static final String  SALE_ORDER_CANCEL="sale_order_cancel";			//销售单-作废
	public static final String  SALE_ORDER_EDIT_ADD="sale_order_edit_add";			//销售单-编辑添加
	public static final String  SALE_ORDER_EDIT_ITEM="sale_order_edit_item";			//销售单-编辑条目
	public static final String  SALE_ORDER_LEAD_APPROVE="sale_order_lead_approve";			//销售单-组长审批
	public static final String  SALE_ORDER_MANAGER_APPROVE="sale_order_manager_approve";			//销售单-经理审批
	public static final String  SALE_ORDER_SUBMIT="sale_order_submit";			//销售单-提交
	public static final String  PRICE_SALE_PRICE="price_sale_price";			//销售价格库车维审批
	public static final String  PRICE_SALE_DETAIL="price_sale_detail";			//销售价格库详情
	public static final String  PRICE_SALE_EXCEL="price_sale_excel";			//销售价格库导出
	/**
	 * Internal auction values start with auction_inside_, except the cancel value, which starts
	 * with auction_cancel_; a prefix test on auction_inside_ misses cancellation.
	 */
	public static final String  AUCTION_INSIDE_AUCTING_MANUAL="auction_inside_aucting_manual";			//内部拍卖-拍卖中（人工竞价出价）
	public static final String  AUCTION_INSIDE_SEND_AUCTION="auction_inside_send_auction";			//内部拍卖-送拍
	public static final String  AUCTION_INSIDE_ALLOCATE="auction_inside_allocate";			//内部拍卖-调拨
	public static final String  AUCTION_INSIDE_JOIN_DETAIL="auction_inside_join_detail";			//内部拍卖-参拍详情（参与记录）
	public static final String  AUCTION_INSIDE_RESULT="auction_inside_result";			//内部拍卖-成交（未领取）拍卖结果
	public static final String  AUCTION_CANCEL_AUCTION="auction_cancel_auction";			//内部拍卖-取消拍卖
	/**
	 * The send value is a prefix of the send-log value, so only exact comparison tells these two
	 * auction_out_ codes apart.
	 */
	public static final String  AUCTION_OUT_YINGCHE_SEND="auction_out_yingche_send";			//外部拍卖-赢车送拍
	public static final String  AUCTION_OUT_YINGCHE_SEND_LOG="auction_out_yingche_send_log";			//外部拍卖-赢车送拍(送拍日志)
	/**
	 * These four values keep the camel-case carArchives spelling, unlike the lowercase cararchives
	 * menu code; matching them needs the exact case.
	 */
	public static final String  CARARCHIVES_FINANCE_FEE_LIST="carArchives_finance_fee_list";			//车档案-收支（收支列表）
	public static final String  CARARCHIVES_CAR_EDIT_LIST="carArchives_car_edit_list";			//车档案-编辑历史
	public static final String  CARARCHIVES_AUCTION_SALE_LIST="carArchives_auction_sale_list";			//车档案-拍卖情况
	public static final String  CARARCHIVES_DETAIL="carArchives_detail";			//车档案-详情
	public static final String  CUSTOMER_INFO_VISIT="customer_info_visit";			//客户拜访按钮
	public static final String  INVENTORY_TRANSFER_ORDER_CANCEL = "inventory_transfer_order_cancel";	//上报作废
	public static final String  INVENTORY_TRANSFER_DETAIL = "inventory_transfer_detail";	//库存详情
	public static final String  INVENTORY_TRANSFER_FILE_INPUT = "inventory_transfer_file_input";	//上报资料录入
	public static final String  INVENTORY_TRANSFER_ORDER_SALE = "inventory_transfer_order_sale";	//销售上报
	public static final String  INVENTORY_TRANSFER_ORDER_PURCHASE = "inventory_transfer_order_purchase";	//采购上报
	/**
	 * Return values begin inventory_return_ and hold two separate approval strings, manager_check
	 * and shop_owner_check.
	 */
	public static final String  INVENTORY_RETURN_CANCEL = "inventory_return_cancel";	//返厂物流作废
	public static final String  INVENTORY_RETURN_DETAIL = "inventory_return_detail";	//返厂详情
	public static final String  INVENTORY_RETURN_MANAGER_CHECK = "inventory_return_manager_check";	//返厂物流审批
	public static final String  INVENTORY_RETURN_SHOP_OWNER_CHECK = "inventory_return_shop_owner_check";	//返厂物流店长审批
	public static final String  INVENTORY_CHANGE_APPROVE = "inventory_change_approve";	//变更审批
	public static final String  INVENTORY_CHANGE_DETAIL = "inventory_change_detail";	//变更详情
	/**
	 * Every allocation value begins inventory_allocate_; spellings such as ransactionresult must
	 * be stored or sent unchanged, because comparison is exact.
	 */
	public static final String  INVENTORY_ALLOCATE_COMPLAINT = "inventory_allocate_complaint";	//调出投诉
	public static final String  INVENTORY_ALLOCATE_CANCEL = "inventory_allocate_cancel";	//调入作废
	public static final String  INVENTORY_ALLOCATE_IN = "inventory_allocate_in";	//调入处理
	public static final String  INVENTORY_ALLOCATE_CARREJECTION = "inventory_allocate_carrejection";	//调入拒收
	public static final String  INVENTORY_ALLOCATE_APPROVE = "inventory_allocate_approve";	//调入审批
	public static final String  INVENTORY_ALLOCATE_CONFIRMRECEIVABLES = "inventory_allocate_confirmreceivables";	//调拨确认收款
	public static final String  INVENTORY_ALLOCATE_HANDOVERCONFIRM_RECEIVE = "inventory_allocate_handoverconfirm_receive";	//调出交车确认
	public static final String  INVENTORY_ALLOCATE_RANSACTIONRESULT_RECEIVE = "inventory_allocate_ransactionresult_receive";	//调出成交结果
	public static final String  INVENTORY_ALLOCATE_RANSACTIONRESULT_THIRD = "inventory_allocate_ransactionresult_third";	//第三方成交结果
	public static final String  INVENTORY_ALLOCATE_PRINT = "inventory_allocate_print";	//调出单打印
	public static final String  INVENTORY_ALLOCATE_OUT = "inventory_allocate_out";	//调出处理
	/**
	 * The capital L makes this the only mixed-case value in the allocate block, so an
	 * all-lowercase spelling will not equal it.
	 */
	public static final String  INVENTORY_ALLOCATE_RECEIVECARLIST = "inventory_allocate_receivecarList";	//调出收车
	public static final String  INVENTORY_ALLOCATE_DETAIL = "inventory_allocate_detail";	//调入调出详情-成本信息
	public static final String  INVENTORY_ALLOCATE_COMPLAINT_TRANSFER = "inventory_allocate_complaint_transfer";	//调入投诉进入
	public static final String  INVENTORY_ALLOCATE_RANSACTIONRESULT_TRANSFER = "inventory_allocate_ransactionresult_transfer";	//调入成交结果进入
	public static final String  INVENTORY_ALLOCATE_HANDOVERCONFIRM_TRANSFER = "inventory_allocate_handoverconfirm_transfer";	//调入交车确认进入
	public static final String  INVENTORY_ALLOCATE_COMPLAINT_RECEIVE = "inventory_allocate_complaint_receive";	//调出投诉处理
	/**
	 * This value, the complaint value and the ransactionresult value below are prefixes of their
	 * _receive, _transfer and, for ransactionresult, _third variants above; only exact equality
	 * tells a base code from its variants.
	 */
	public static final String  INVENTORY_ALLOCATE_HANDOVERCONFIRM = "inventory_allocate_handoverconfirm";	//调入交车确认
	public static final String  INVENTORY_ALLOCATE_RANSACTIONRESULT = "inventory_allocate_ransactionresult";	//调入成交结果
	/**
	 * None of these sixteen inventory_detail_ values is a prefix of another, so a prefix test on
	 * any full value here picks exactly one code.
	 */
	public static final String  INVENTORY_DETAIL_CAR_IN = "inventory_detail_car_in";	//入库
	public static final String  INVENTORY_DETAIL_IN_PRINT = "inventory_detail_in_print";	//入库单打印
	public static final String  INVENTORY_DETAIL_OUT_PRINT = "inventory_detail_out_print";	//出库单打印
	public static final String  INVENTORY_DETAIL_APPLY_ALLOCATE = "inventory_detail_apply_allocate";	//调拨
	public static final String  INVENTORY_DETAIL_CAR_OUT = "inventory_detail_car_out";	//出库
	public static final String  INVENTORY_DETAIL_SPECIAL_SALE = "inventory_detail_special_sale";	//特卖
	public static final String  INVENTORY_DETAIL_APPLY_FEE = "inventory_detail_apply_fee";	//收支
	public static final String  INVENTORY_DETAIL_APPLY_LEND_OUT = "inventory_detail_apply_lend_out";	//借出申请
	public static final String  INVENTORY_DETAIL_CAR_SHARE = "inventory_detail_car_share";	//分享
	public static final String  INVENTORY_DETAIL_APPLY_RETURN = "inventory_detail_apply_return";	//退车申请
	public static final String  INVENTORY_DETAIL_SALE_TRANSFER = "inventory_detail_sale_transfer";	//销售过户
	public static final String  INVENTORY_DETAIL_APPLY_SETUP = "inventory_detail_apply_setup";	//改装申请
	public static final String  INVENTORY_DETAIL_CAR_RECOGNIZE = "inventory_detail_car_recognize";	//车辆识别
	public static final String  INVENTORY_DETAIL_EXCEL = "inventory_detail_excel";	//excel
	public static final String  INVENTORY_DETAIL_VENDOR_RECOGNIZE = "inventory_detail_vendor_recognize";	//供应商识别
	public static final String  INVENTORY_DETAIL_CAR_CONFIRM = "inventory_detail_car_confirm";	//确认
	/**
	 * Lend-out values start with inventory_lend_out_, while the lend-out request in the detail
	 * block starts with inventory_detail_apply_lend_out; the groups share no prefix.
	 */
	public static final String  INVENTORY_LEND_OUT_BACK_PRINT = "inventory_lend_out_back_print";	//借还单打印
	public static final String  INVENTORY_LEND_OUT_PRINT = "inventory_lend_out_print";	//借出单打印
	public static final String  INVENTORY_LEND_OUT_CANCEL = "inventory_lend_out_cancel";	//借出作废
	public static final String  INVENTORY_LEND_OUT_APPROVE = "inventory_lend_out_approve";	//借出审批
	public static final String  INVENTORY_LEND_OUT_DETAIL = "inventory_lend_out_detail";	//详情
	public static final String  INVENTORY_SHARE_CANCEL = "inventory_share_cancel";	//分享作废
	public static final String  INVENTORY_SETUP_CANCEL = "inventory_setup_cancel";	//改装作废
	/**
	 * Approval roles are told apart only by leader_approve and manager_approve in the value; each
	 * is its own constant.
	 */
	public static final String  INVENTORY_SETUP_LEADER_APPROVE = "inventory_setup_leader_approve";	//经理审批
	public static final String  INVENTORY_SETUP_MANAGER_APPROVE = "inventory_setup_manager_approve";	//店长审批
	public static final String  INVENTORY_SETUP_EDIT = "inventory_setup_edit";	//改装编辑
	public static final String  INVENTORY_SETUP_DETAIL = "inventory_setup_detail";	//改装详情
	public static final String  INVENTORY_SETUP_HISTORY_DETAIL = "inventory_setup_history_detail";	//历史详情
	/**
	 * These two are the only inventory_special_sale_ values; the detail block's special sale code
	 * uses the inventory_detail_ prefix instead.
	 */
	public static final String  INVENTORY_SPECIAL_SALE_GROUP_CHECK = "inventory_special_sale_group_check";	//特卖审批-组长审批
	public static final String  INVENTORY_SPECIAL_SALE_MANAGER_CHECK = "inventory_special_sale_manager_check";	//特卖审批-店长审批
	/**
	 * finance_receive_fee is a prefix of every other receive value, so only exact equality picks
	 * out the plain receive code; each of the four receive actions has a base string and a _handle
	 * partner.
	 */
	public static final String  FINANCE_RECEIVE_FEE_TRANSFER_HANDLE = "finance_receive_fee_transfer_handle";	//收款车辆过户处理
	public static final String  FINANCE_RECEIVE_FEE_OTHER_HANDLE = "finance_receive_fee_other_handle";	//收款其他收支处理
	public static final String  FINANCE_RECEIVE_FEE_TRANSFER = "finance_receive_fee_transfer";	//收款车辆过户
	public static final String  FINANCE_RECEIVE_FEE_OTHER = "finance_receive_fee_other";	// 收款其他收支
	public static final String  FINANCE_RECEIVE_FEE_RETURN = "finance_receive_fee_return";	// 收款退车退款
	public static final String  FINANCE_RECEIVE_FEE_RETURN_HANDLE = "finance_receive_fee_return_handle";	//收款退车退款处理
	public static final String  FINANCE_RECEIVE_FEE = "finance_receive_fee";	//收款
	public static final String  FINANCE_RECEIVE_FEE_HANDLE = "finance_receive_fee_handle";	//收款处理
	/**
	 * finance_pay_fee is a prefix of the nine other pay values, which form five base and _handle
	 * pairs; setup occurs only on the pay side.
	 */
	public static final String  FINANCE_PAY_FEE = "finance_pay_fee";	//付款
	public static final String  FINANCE_PAY_FEE_HANDLE = "finance_pay_fee_handle";	//付款处理
	public static final String  FINANCE_PAY_FEE_OTHER = "finance_pay_fee_other";	//付款其他支出
	public static final String  FINANCE_PAY_FEE_OTHER_HANDLE = "finance_pay_fee_other_handle";	//付款其他支出处理
	public static final String  FINANCE_PAY_FEE_RETURN = "finance_pay_fee_return";	//付款退车退款
	public static final String  FINANCE_PAY_FEE_RETURN_HANDLE = "finance_pay_fee_return_handle";	//付款退车退款处理
	public static final String  FINANCE_PAY_FEE_TRANSFER = "finance_pay_fee_transfer";	//付款车辆过户
	public static final String  FINANCE_PAY_FEE_TRANSFER_HANDLE = "finance_pay_fee_transfer_handle";	//付款车辆过户处理
	public static final String  FINANCE_PAY_FEE_SETUP = "finance_pay_fee_setup";	//付款车辆改装
	public static final String  FINANCE_PAY_FEE_SETUP_HANDLE = "finance_pay_fee_setup_handle";	//付款车辆改装处理



}
