package com.cynemex.dictionaryEnum;

/**
 * Each constant carries a dictionary model name. Pass getModelName() to
 * DictionaryController.getDictionary, which compares it case-sensitively with each entry's dict
 * model. The string must therefore match the stored data exactly, and the constant name itself is
 * never compared. All model names are currently distinct. A duplicate would make two constants
 * select the same entries.
 */
public enum DictionaryEnum {

    INTENTION_LEVEL("intention_level"),//意向等级
    FOLLOWUP_STATUS("followup_status"),//跟进状态
    FOLLOWUP_RESULT_STATUS("followup_result_status"),//跟进结果状态

    LEADS_SOURCE_DESC("leads_source_desc"),//线索来源类型
    SALE_ORDER_FEE("sale_order_fee"),//线索来源费用类别

    FOLLOWUP_PURCHASE("followup_purchase"),//线索跟进跟进流程
    EVAL_FOLLOWUP_STATUS("eval_followup_status"),//线索跟进跟进状态（估价）
    LEADS_SOURCE("leads_source"),//线索来源方式

    CUSTOMER_INTENT("customer_intent"),//购买类型
    PURCHASETAX("purchasetax"),//购置税


    PERMIT_STATUS("permit_status"),//使用性质
    CHANGERECORD("changerecord"),//变更记录
    ASSESS_STATUS("assess_status"),//评估结果
    AUDIT_STATUS("audit_status"),//审核结果


    CAR_NATURE("car_nature"),//车辆性质
    CAR_COLOUR_MAIN("car_colour_main"),//车辆颜色（主）
    CAR_COLOUR_COPY("car_colour_copy"),//车辆颜色（辅）

    CAR_INTERIORCOLOR("car_interiorcolor"),//内饰颜色(主)
    CAR_USETYPE("car_usetype"),
    CAR_ENGINEVOLUMENAME("car_enginevolumename"),//排量

    CAR_INTAKE("car_intake"),//进气方式
    CAR_FUELTYPE("car_fueltype"),// 燃油类型
    CAR_EMISSIONSTANDARDNAME("car_emissionstandardname"),// 排放标准


    /**
     * The letter codes in this comment are values inside this dictionary. Only the model name is
     * held by the constant.
     */
    CAR_GEARBOXTYPE("car_gearboxtype"),//变速箱类型(T代表手自一体，A代表自动，M代表手动，CVT代表无级变速，DCT代表双离合,AMT代表机械自动)
    CAR_DRIVING_FORM("car_driving_form"),// 驱动形式(四驱)

    CAR_BODY("car_body"),// 车身结构

    //车辆售卖前确认
    CAR_BABY_SEAT("car_baby_seat"),// 儿童座椅接口
    CAR_SRS("car_srs"),// 安全气囊
    CAR_TPMS("car_tpms"),// 胎压监测
    CAR_IMMOBILIZER("car_immobilizer"),// 防盗器
    CAR_KEYLESS("car_keyless"),// 车钥匙
    CAR_LOCK("car_lock"),// 中控锁
    CAR_BAS("car_bas"),// 刹车辅助
    CAR_VSC("car_vsc"),// 车身稳定控制
    CAR_PARK("car_park"),// 驻车系统
    CAR_ABS("car_abs"),// ABS防抱死
    CAR_MFW("car_mfw"),// 多功能方向盘

    // 配置情况：
    CAR_DERMA_STEER("car_derma_steer"),// 真皮方向盘
    CAR_PSU("car_psu"),// 电动座椅
    CAR_DERMA_SEAT("car_derma_seat"),// 真皮座椅
    CAR_SEAT_HOT("car_seat_hot"),// 座椅加热
    CAR_BACK_MIRROR("car_back_mirror"),// 倒车镜
    CAR_PDC("car_pdc"),// 倒车雷达
    CAR_RVC("car_rvc"),// 倒车影像
    CAR_CRUISE_CONTROLLER("car_cruise_controller"),// 定速巡航
    CAR_DRL("car_drl"),
    CAR_GPS("car_gps"),// GPS导航
    CAR_AIRCONDITIONE("car_airconditione"),// 空调/自动空调
    CAR_POWER_SUNROOF("car_power_sunroof"),// 电动天窗
    CAR_PANORAMIC_SUNROOF("car_panoramic_sunroof"),// 全景天窗

    //采购阶段
    EVAL_SELECT_FOLLOWUP_STATUS("eval_select_followup_status"),//线索跟进跟进流状态（采购）
    PROCURE_STATUS("procure_status"),//采购信息确认

    //采购单录入
    REPLACEMENT_PURCHASE("replacement_purchase"),//置换/购买
    THE_CAUSE_OF_DEFEAT("the_cause_of_defeat"),//采购成功/失败
    PRICE_FACTOR("price_factor"),//补差价/现金

    //采购单估值
    DIRECT_ACQUISITION("direct_acquisition"),//直接收购
    NEW_CAR("new_car"),//新车
    CONSIGNMENT("consignment"),//寄售
    LEASE("lease"),//租赁

    //丟單原因
    FOLLOWUP_LOSE_REASON("followup_lose_reason"),//字典丟單原因表示
    PROCURE_OPERA_MODEL("procure_opera_model"),//跟进来源


    //销售阶段
    CAR_MILLAGE("car_millage"),//历史里程
    SALE_LEADS_TYPE("sale_leads_type"),//线索/定金
    SALE_FOLLOWUP_STATUS("sale_followup_status"),//线索跟进状态
    CAR_PREPARATION_ITEM("car_preparation_item"),//车辆准备项目

    SALE_FOLLOWUP_RESULT_STATUS("sale_followup_result_status"),//线索结果
    REBATE_TYPE("rebate_type"),//返点方式


    //开票
    DEFAULT_TYPE("default_type"),//开票月份 违违章
    ILLEGAL_STATUS("illegal_status"),//设置开票类型
    DEFAULT_PROBLEM_TYPE("default_problem_type"),//车辆故障问题
    CAR_TRANSFER_MODE("car_transfer_mode"),//过户方式
    FEE_TYPE("fee_type"),//代办费收费方式


    //车辆兑付
    PURCHASE_FEE_TYPE("purchase_fee_type"),//车辆采购
    PREPARE_FEE_TYPE("prepare_fee_type"),//车辆准备
    SALES_FEE_TYPE("sales_fee_type"),//车辆销售
    DERIVATIVE_FEE_TYPE("derivative_fee_type"),//车辆派生
    LIMIT_CITY("limit_city"),//限行城市


    CERTIFICATE_TYPE("certificate_type"), //证件类型
    CAR_PERFECT_INFO("car_perfect_info"),//证件完好状态

    CAR_ADMINISTRATIVE_OFFICE("car_administrative_office"),//车管所

    NEED("need"),//资金用途


    PAY_MENT("pay_ment"),//交付方式
    PAY_FEE_TYPE("pay_fee_type"),

    RECEIVE_MENT("receive_ment"),//回款方式
    RECEIVE_FEE_TYPE("receive_fee_type"),


    VEHICLE_TOOLS("vehicle_tools"),//车辆交付附带工具

    //线索跟进之开票
    SALE_FOLLOWUP_STATUS_SELECT("sale_followup_status_select"),
    SALE_ORDER_STATUS("sale_order_status"),//订单状态
    SALE_WAY("sale_way"),//销售方式
    FINAL_SALE_MODE("final_sale_mode"),//最终销售方式
    RECEIVE_STATUS("receive_status"),//回款状态
    SALE_LOAN("sale_loan"),//板块贷
    FOLLOWUP_STATUS_SALE("followup_status_sale"),//线索跟进结果状态
    SALE_MODE("sale_mode"),//购银行模式


    /**
     * The semicolon ends the constant list. New constants go above it, each followed by a comma.
     */
    ACCIDENT_POINT("accident_point");//事故点




    /**
     * Enum constructors are implicitly private. The name is set once per constant and there is no
     * setter, so each value stays fixed for the life of the class.
     */
    DictionaryEnum(String dictModel) {
        this.modelName = dictModel;
    }

    private String modelName;

    public String getModelName() {
        return modelName;
    }
}
