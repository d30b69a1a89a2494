/*
 * Lets a buyer choose how a car in a trade will be collected: "自提" (self) or the dt_btn proxy
 * branch, which offers a driver platform, a logistics company or a named person with ID card
 * photos. On start it asks the presenter for the buyer's own pickup details and the saved contact
 * list, and the presenter answers through getData, keyed by a task-type string. Photos go camera
 * or album, then an upload-token request, a file upload, then a private-URL request whose answer
 * is routed to image views by the shared field urlAuthorizationType, so that field must be set
 * before each such request. Submitting sends one request, then either opens an H5 page or closes
 * with a result bundle.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjj.popupwindow.CommonPopupWindow;
import com.jjj.popupwindow.LayoutGravity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.PickUpCarPresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.ListPopWinViewAdapter;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerProxyPersonList;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.PrivateUrlAuthorizationBean;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerProxyPersonRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Implements MdcView so the presenter reports success through getData(taskType, results) and
 * failure through showErrorMessage; each task-type string picks one branch in getData.
 */
public class PickUpCarOptionActivity extends MvpActivity<MdcView, PickUpCarPresenter> implements MdcView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.radio_group1)
    RadioGroup radio_group1;
    @BindView(R.id.radio_group2)
    RadioGroup radio_group2;
    @BindView(R.id.dj_btn)
    RadioButton dj_btn;
    @BindView(R.id.ysgs_btn)
    RadioButton ysgs_btn;
    @BindView(R.id.zrr_btn)
    RadioButton zrr_btn;

    /**
     * Container for all four inflated sub-layouts (self, person, driver, logistics); they are
     * stacked in it and only their visibility decides which one the user sees.
     */
    @BindView(R.id.item_pickcar_self_layout)
    LinearLayout item_pickcar_self_layout;
    View pickCarSelfView;
    View pickCarNaturalView;
    ImageView iv_natural_pic1;
    ImageView iv_natural_pic2;
    ImageView iv_self_pic1;
    ImageView iv_self_pic2;
    TextView tv_natural_cylxr;
    EditText et_natural_name;
    EditText et_natural_phone;
    EditText et_natural_id;
    TextView tv_natural_save;
    TextView tv_self_name;
    TextView tv_self_phone;
    TextView tv_self_id;
    /**
     * Rebuilt by every initPop call, so it always holds the popup for the most recently tapped
     * field.
     */
    private CommonPopupWindow listPop;
    /**
     * Created once in initView; pictureType must be set before show() because the dialog's
     * callbacks read it only when a picture is returned.
     */
    private PictureDialog pictureDialog;
    /**
     * Sent with every submission from checkSubmit, whatever pickup type is chosen.
     */
    private String tradingId;
    /**
     * Used in the shown code only to build the H5 pickup-slip URL after a successful submit.
     */
    private String carAuctionId;
    /**
     * Read from the intent with 0 as default; the value 2 removes the driver and logistics choices
     * and routes a successful submit to the H5 page instead of finishing.
     */
    private int locationType;
    /**
     * Stored (not authorized) picture URL; stays null until a back-side upload succeeds or a saved
     * contact is picked, and checkSubmit refuses the person branch while it is null.
     */
    private String backPictureUrl;
    /**
     * Same rule as backPictureUrl for the front side; a front upload also triggers ID recognition.
     */
    private String frontPictureUrl;
    /**
     * Read when a GetPrivateUrlAuthorization result arrives, not when it is requested, so each
     * request site sets it first and a newer request overwrites the value an older pending one
     * relied on.
     */
    private int urlAuthorizationType = 0;//获取私有地址的类型：0本人，1常用联系人，2身份证正面，3身份证反面
    /**
     * Set by onClick from the tapped image and read by the camera and album callbacks once a
     * picture comes back.
     */
    private int pictureType = 1;//操作照片的类型：1正面，2反面
    /**
     * Replaced as a whole by the GetBuyerProxyPersonList result; its order matches the names shown
     * in the contact popup, so a popup position indexes straight into it.
     */
    private List<BuyerProxyPersonList.BuyerProxyPersonListBean> personList = new ArrayList<>();//代提车联系人信息
    EditText et_cost_t1;
    EditText et_cost_t2;
    EditText et_cost_t3;
    EditText et_ship_t1;
    EditText et_ship_t2;
    EditText et_ship_t3;
    View pickCarCostView;
    View pickCarShipView;

    @Override
    public PickUpCarPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how results reach getData and
        // showErrorMessage.
        return new PickUpCarPresenter(this);
    }

    @Override
    protected void init() {
        // Runs first because getData writes into views and reads fields that initView creates and
        // fills.
        initView();
        // The two requests are independent; their results may reach getData in either order.
        getPresenter().GetBuyerSelfPickupInfo(this, new CommonBean());
        getPresenter().getBuyerProxyPersonList(this, new CommonBean());
    }

    @Override
    protected void initTitle() {
        // All @BindView fields stay null until this bind, and initView uses
        // item_pickcar_self_layout and both radio groups, so binding must already have happened
        // when init runs.
        ButterKnife.bind(this);
        titleText.setText("设置提车人");
    }

    private void initView() {
        // Both ids may be null if the caller did not pass them; they are forwarded unchecked.
        tradingId = getIntent().getStringExtra("tradingId");
        carAuctionId = getIntent().getStringExtra("carAuctionId");
        locationType = getIntent().getIntExtra("locationType", 0);
        //自提布局
        pickCarSelfView = LayoutInflater.from(PickUpCarOptionActivity.this).inflate(R.layout.item_pickcar_self, null);
        item_pickcar_self_layout.addView(pickCarSelfView);
        iv_self_pic1 = pickCarSelfView.findViewById(R.id.iv_self_pic1);
        iv_self_pic2 = pickCarSelfView.findViewById(R.id.iv_self_pic2);
        tv_self_name = pickCarSelfView.findViewById(R.id.tv_self_name);
        tv_self_phone = pickCarSelfView.findViewById(R.id.tv_self_phone);
        tv_self_id = pickCarSelfView.findViewById(R.id.tv_self_id);

        //自然人布局
        pickCarNaturalView = LayoutInflater.from(PickUpCarOptionActivity.this).inflate(R.layout.item_pickcar_natural, null);
        item_pickcar_self_layout.addView(pickCarNaturalView);
        iv_natural_pic1 = pickCarNaturalView.findViewById(R.id.iv_natural_pic1);
        iv_natural_pic2 = pickCarNaturalView.findViewById(R.id.iv_natural_pic2);
        tv_natural_cylxr = pickCarNaturalView.findViewById(R.id.tv_natural_cylxr);
        et_natural_name = pickCarNaturalView.findViewById(R.id.et_natural_name);
        et_natural_phone = pickCarNaturalView.findViewById(R.id.et_natural_phone);
        et_natural_id = pickCarNaturalView.findViewById(R.id.et_natural_id);
        tv_natural_save = pickCarNaturalView.findViewById(R.id.tv_natural_save);
        // The span covers index 0 to 1, just the asterisk, coloring it red; checkSubmit reuses
        // this same hint as its validation toast through getHint().toString(), which drops the
        // color.
        SpannableString name_spannableString = new SpannableString("* 请输入姓名");
        name_spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(PickUpCarOptionActivity.this, R.color.swipe_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_natural_name.setHint(name_spannableString);
        SpannableString phone_spannableString = new SpannableString("* 请输入电话");
        phone_spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(PickUpCarOptionActivity.this, R.color.swipe_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_natural_phone.setHint(phone_spannableString);
        SpannableString id_spannableString = new SpannableString("* 请输入身份证号");
        id_spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(PickUpCarOptionActivity.this, R.color.swipe_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_natural_id.setHint(id_spannableString);
        // The activity itself is the listener, so these four taps arrive in onClick below rather
        // than in the ButterKnife onViewClicked handler.
        iv_natural_pic1.setOnClickListener(this);
        iv_natural_pic2.setOnClickListener(this);
        tv_natural_cylxr.setOnClickListener(this);
        tv_natural_save.setOnClickListener(this);

        //代驾布局
        pickCarCostView = LayoutInflater.from(PickUpCarOptionActivity.this).inflate(R.layout.item_pickcar_cost, null);
        item_pickcar_self_layout.addView(pickCarCostView);
        et_cost_t1 = pickCarCostView.findViewById(R.id.et_cost_t1);
        et_cost_t2 = pickCarCostView.findViewById(R.id.et_cost_t2);
        et_cost_t3 = pickCarCostView.findViewById(R.id.et_cost_t3);
        SpannableString cost_t1_spannableString = new SpannableString("* 请输入代驾平台");
        cost_t1_spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(PickUpCarOptionActivity.this, R.color.swipe_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_cost_t1.setHint(cost_t1_spannableString);

        //物流布局
        pickCarShipView = LayoutInflater.from(PickUpCarOptionActivity.this).inflate(R.layout.item_pickcar_ship, null);
        item_pickcar_self_layout.addView(pickCarShipView);
        et_ship_t1 = pickCarShipView.findViewById(R.id.et_ship_t1);
        et_ship_t2 = pickCarShipView.findViewById(R.id.et_ship_t2);
        et_ship_t3 = pickCarShipView.findViewById(R.id.et_ship_t3);
        SpannableString ship_t1_spannableString = new SpannableString("* 请输入公司名称");
        ship_t1_spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(PickUpCarOptionActivity.this, R.color.swipe_red)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_ship_t1.setHint(ship_t1_spannableString);

        // Start with just the self layout visible, the same state the zt_btn branch of the
        // listener below produces; the others appear only after a check change fires.
        radio_group2.setVisibility(View.GONE);
        pickCarNaturalView.setVisibility(View.GONE);
        pickCarCostView.setVisibility(View.GONE);
        pickCarShipView.setVisibility(View.GONE);
        // Removing the two buttons leaves zrr_btn as the only proxy choice when locationType is 2.
        if (locationType == 2) {//此类型下代提只保留自然人
            radio_group2.removeView(dj_btn);
            radio_group2.removeView(ysgs_btn);
        }
        // Choosing dt_btn restores whichever sub-layout matches radio_group2's current check; if
        // nothing is checked there yet, the default case leaves all three proxy layouts hidden
        // until the user picks one.
        radio_group1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.dt_btn:
                    radio_group2.setVisibility(View.VISIBLE);
                    pickCarSelfView.setVisibility(View.GONE);
                    switch (radio_group2.getCheckedRadioButtonId()) {
                        case R.id.dj_btn:
                            pickCarNaturalView.setVisibility(View.GONE);
                            pickCarCostView.setVisibility(View.VISIBLE);
                            pickCarShipView.setVisibility(View.GONE);
                            break;
                        case R.id.ysgs_btn:
                            pickCarNaturalView.setVisibility(View.GONE);
                            pickCarCostView.setVisibility(View.GONE);
                            pickCarShipView.setVisibility(View.VISIBLE);
                            break;
                        case R.id.zrr_btn:
                            pickCarNaturalView.setVisibility(View.VISIBLE);
                            pickCarCostView.setVisibility(View.GONE);
                            pickCarShipView.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.zt_btn:
                    radio_group2.setVisibility(View.GONE);
                    pickCarNaturalView.setVisibility(View.GONE);
                    pickCarCostView.setVisibility(View.GONE);
                    pickCarShipView.setVisibility(View.GONE);
                    pickCarSelfView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
        // Switching inside the proxy group swaps among the three proxy layouts; the self layout
        // was already hidden when dt_btn was chosen.
        radio_group2.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.dj_btn:
                    pickCarNaturalView.setVisibility(View.GONE);
                    pickCarCostView.setVisibility(View.VISIBLE);
                    pickCarShipView.setVisibility(View.GONE);
                    break;
                case R.id.ysgs_btn:
                    pickCarNaturalView.setVisibility(View.GONE);
                    pickCarCostView.setVisibility(View.GONE);
                    pickCarShipView.setVisibility(View.VISIBLE);
                    break;
                case R.id.zrr_btn:
                    pickCarNaturalView.setVisibility(View.VISIBLE);
                    pickCarCostView.setVisibility(View.GONE);
                    pickCarShipView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });

        //照片选择
        pictureDialog = new PictureDialog(this, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                PictureSelectorUtil.popTakePhoto(PickUpCarOptionActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String filetag;
                        // pictureType 1 means front and anything else back; urlAuthorizationType
                        // is set to 2 or 3 to match, though the upload callback sets it again from
                        // the object key.
                        if (pictureType == 1) {
                            urlAuthorizationType = 2;
                            filetag = "front";
                        } else {
                            urlAuthorizationType = 3;
                            filetag = "back";
                        }
                        // Builds the storage key from the saved buyer id, the side and the current
                        // millisecond time, e.g. buyer id 42 and front gives
                        // "idcard/42/pickup/front_<millis>.jpg"; if no id is saved the segment
                        // becomes "card".
                        String key = "idcard/" + (String) SPUtils.get(PickUpCarOptionActivity.this, "sp_buyer_id", "card") + "/pickup/" + filetag + "_" + System.currentTimeMillis() + ".jpg";
                        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
                        reqGetQiniuToken.setBucket("idcard");
                        reqGetQiniuToken.setObjectKey(key);
                        // Only the first returned item is used; the picture path, real path and
                        // key travel with the token request and come back in the GetQiniuToken
                        // result array that getData reads.
                        getPresenter().GetQiniuToken(PickUpCarOptionActivity.this, reqGetQiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), key);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void albumClick() {
                // Gallery counterpart of cameraClick, with identical key building and token
                // request.
                PictureSelectorUtil.popGallery(PickUpCarOptionActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String filetag;
                        if (pictureType == 1) {
                            urlAuthorizationType = 2;
                            filetag = "front";
                        } else {
                            urlAuthorizationType = 3;
                            filetag = "back";
                        }
                        String key = "idcard/" + (String) SPUtils.get(PickUpCarOptionActivity.this, "sp_buyer_id", "card") + "/pickup/" + filetag + "_" + System.currentTimeMillis() + ".jpg";
                        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
                        reqGetQiniuToken.setBucket("idcard");
                        reqGetQiniuToken.setObjectKey(key);
                        getPresenter().GetQiniuToken(PickUpCarOptionActivity.this, reqGetQiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), key);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }


    /**
     * Validates and submits according to the two radio groups; when a check fails it shows one
     * toast and sends nothing, and with no top-level choice checked it does nothing.
     */
    public void checkSubmit() {
        switch (radio_group1.getCheckedRadioButtonId()) {
            case R.id.dt_btn://代提
                switch (radio_group2.getCheckedRadioButtonId()) {
                    case R.id.dj_btn://代驾
                        // Only the platform is required here; order number and remark are sent
                        // even when empty.
                        if (TextUtils.isEmpty(et_cost_t1.getText())) {
                            showNewToast(et_cost_t1.getHint().toString());
                        } else {
                            BuyerProxyPersonRequestVO buyerProxyPersonRequestVO = new BuyerProxyPersonRequestVO();
                            buyerProxyPersonRequestVO.setTradingId(tradingId);
                            buyerProxyPersonRequestVO.setPickUpType("代驾");
                            buyerProxyPersonRequestVO.setPlatform(et_cost_t1.getText().toString());
                            buyerProxyPersonRequestVO.setOrderNum(et_cost_t2.getText().toString());
                            buyerProxyPersonRequestVO.setRemark(et_cost_t3.getText().toString());
                            getPresenter().updateBuyerProxyPerson(PickUpCarOptionActivity.this, buyerProxyPersonRequestVO);
                        }
                        break;
                    case R.id.ysgs_btn://物流
                        // Only the company name is required; the plate number and remark may be
                        // empty.
                        if (TextUtils.isEmpty(et_ship_t1.getText())) {
                            showNewToast(et_ship_t1.getHint().toString());
                        } else {
                            BuyerProxyPersonRequestVO buyerProxyPersonRequestVO = new BuyerProxyPersonRequestVO();
                            buyerProxyPersonRequestVO.setTradingId(tradingId);
                            buyerProxyPersonRequestVO.setPickUpType("物流");
                            buyerProxyPersonRequestVO.setCompanyName(et_ship_t1.getText().toString());
                            buyerProxyPersonRequestVO.setPlateNum(et_ship_t2.getText().toString());
                            buyerProxyPersonRequestVO.setRemark(et_ship_t3.getText().toString());
                            getPresenter().updateBuyerProxyPerson(PickUpCarOptionActivity.this, buyerProxyPersonRequestVO);
                        }
                        break;
                    case R.id.zrr_btn://自然人
                        // Checks run in order (both photos, name, phone, ID number, then ID
                        // length), so only the first failure is reported; e.g. a 17-character ID
                        // passes the empty check and hits the length-18 toast.
                        if (frontPictureUrl == null || backPictureUrl == null) {
                            showNewToast("请上传身份证照片");
                        } else if (TextUtils.isEmpty(et_natural_name.getText())) {
                            showNewToast(et_natural_name.getHint().toString());
                        } else if (TextUtils.isEmpty(et_natural_phone.getText())) {
                            showNewToast(et_natural_phone.getHint().toString());
                        } else if (TextUtils.isEmpty(et_natural_id.getText())) {
                            showNewToast(et_natural_id.getHint().toString());
                        } else if (et_natural_id.getText().toString().length() != 18) {
                            showNewToast("请输入正确的身份证号");
                        } else {
                            BuyerProxyPersonRequestVO buyerProxyPersonRequestVO = new BuyerProxyPersonRequestVO();
                            buyerProxyPersonRequestVO.setTradingId(tradingId);
                            // The person branch is sent as "代提", while the other proxy branches
                            // use "代驾" and "物流".
                            buyerProxyPersonRequestVO.setPickUpType("代提");
                            buyerProxyPersonRequestVO.setPersonName(et_natural_name.getText().toString());
                            buyerProxyPersonRequestVO.setPersonPhone(et_natural_phone.getText().toString());
                            buyerProxyPersonRequestVO.setIdcardNum(et_natural_id.getText().toString());
                            buyerProxyPersonRequestVO.setIdcardFrontPicture(frontPictureUrl);
                            buyerProxyPersonRequestVO.setIdcardBackPicture(backPictureUrl);
                            // The save field holds whatever the plateSave popup chose; "否" or no
                            // choice yet (empty text) sends 0, and "是" sends 1.
                            if (tv_natural_save.getText().toString().equals("否") || tv_natural_save.getText().toString().equals("")) {
                                buyerProxyPersonRequestVO.setSaveFlag(0);
                            } else {
                                buyerProxyPersonRequestVO.setSaveFlag(1);
                            }
                            getPresenter().updateBuyerProxyPerson(PickUpCarOptionActivity.this, buyerProxyPersonRequestVO);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.zt_btn://自提
                // Self pickup needs nothing but the trade id and the type.
                BuyerProxyPersonRequestVO buyerProxyPersonRequestVO = new BuyerProxyPersonRequestVO();
                buyerProxyPersonRequestVO.setTradingId(tradingId);
                buyerProxyPersonRequestVO.setPickUpType("自提");
                getPresenter().updateBuyerProxyPerson(PickUpCarOptionActivity.this, buyerProxyPersonRequestVO);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh popup list each time; the caller must show listPop afterwards, and tag
     * decides what a tapped row does. The width is taken from tv_natural_cylxr even when the popup
     * is anchored to the save field.
     */
    public void initPop(List<String> stringList, String tag) {
        listPop = new CommonPopupWindow.PopupWindowBuilder(PickUpCarOptionActivity.this)
                .setContent(R.layout.pop_list_choose)
                .setLayoutSize(tv_natural_cylxr.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .setWindowAlphaOnShow(1.0f)
                .setOnInitCallback((view, popupWindow) -> {
                    RecyclerView rv_pop = view.findViewById(R.id.rv_pop);
                    rv_pop.setLayoutManager(new LinearLayoutManager(PickUpCarOptionActivity.this));
                    ListPopWinViewAdapter listPopWinViewAdapter = new ListPopWinViewAdapter(PickUpCarOptionActivity.this, R.layout.item_list_pop_win_view_adapter, stringList, -1);
                    rv_pop.setAdapter(listPopWinViewAdapter);
                    listPopWinViewAdapter.setOnItemClickListener((adapter, view2, position) -> {
                        switch (tag) {
                            // Picking a saved contact copies its stored picture URLs, so the photo
                            // check in checkSubmit passes without uploading, fills the text
                            // fields, and requests authorized URLs with type 1 so both land in the
                            // person's image views.
                            case "plateName"://常用联系人获取信息
                                urlAuthorizationType = 1;
                                frontPictureUrl = personList.get(position).getIdcardFrontPicture();
                                backPictureUrl = personList.get(position).getIdcardBackPicture();
                                tv_natural_cylxr.setText(stringList.get(position));
                                et_natural_name.setText(personList.get(position).getPersonName());
                                et_natural_phone.setText(personList.get(position).getPersonPhone());
                                et_natural_id.setText(personList.get(position).getIdcardNum());
                                List<String> urls = new ArrayList<>();
                                urls.add(personList.get(position).getIdcardFrontPicture());
                                urls.add(personList.get(position).getIdcardBackPicture());
                                CommonBean pictureBean = new CommonBean();
                                pictureBean.setUrls(urls);
                                getPresenter().GetPrivateUrlAuthorization(PickUpCarOptionActivity.this, pictureBean);
                                break;
                            // Writes "是" or "否" into the field that checkSubmit turns into the
                            // save flag.
                            case "plateSave":
                                tv_natural_save.setText(stringList.get(position));
                                break;
                            default:
                                break;
                        }
                        // The popup closes after any row tap, including tags that match no case.
                        popupWindow.dismiss();
                    });
                })
                .create();
    }

    /**
     * Back and "暂不选择" both finish with type "1", the same bundle a non-H5 successful submit
     * returns.
     */
    @OnClick({R.id.title_back, R.id.tv_agree, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
            case R.id.tv_cancel://暂不选择
                Bundle back_bundle = new Bundle();
                back_bundle.putString("type", "1");
                finishActivityWithExtra(back_bundle);
                break;
            case R.id.tv_agree:
                checkSubmit();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the four views wired by setOnClickListener in initView.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_natural_pic1:
                // Records the side before showing the dialog, since the camera and album callbacks
                // read pictureType only later.
                pictureType = 1;
                pictureDialog.show();
                break;
            case R.id.iv_natural_pic2:
                pictureType = 2;
                pictureDialog.show();
                break;
            case R.id.tv_natural_cylxr:
                // Checks for null too, because personList is replaced by whatever getList
                // returned.
                if (personList == null || personList.isEmpty()) {
                    showNewToast("暂无常用联系人");
                } else {
                    // Names are collected in list order so a popup position maps back to the same
                    // personList entry.
                    List<String> personNameList = new ArrayList<>();
                    for (BuyerProxyPersonList.BuyerProxyPersonListBean item : personList) {
                        personNameList.add(item.getPersonName());
                    }
                    initPop(personNameList, "plateName");
                    listPop.showBashOfAnchor(view, new LayoutGravity(128));
                }
                break;
            case R.id.tv_natural_save:
                // Row order here is "是" then "否"; the selection is stored as text, not as a
                // position.
                List<String> saveList = new ArrayList<>();
                saveList.add("是");
                saveList.add("否");
                initPop(saveList, "plateSave");
                listPop.showBashOfAnchor(view, new LayoutGravity(128));
                break;
            default:
                break;
        }
    }

    @Override
    public void getData(String TaskType, Object... result) {
        if (TaskType.equals("UpdateBuyerProxyPerson")) {
            // With locationType 2 a successful submit opens the H5 pickup slip under request code
            // 10030, and onActivityResult finishes later; otherwise the screen closes at once with
            // type "1".
            if (locationType == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("url", Globals.mBaseProjectName + "buyer/onlinePickupSlip?carAuctionId=" + carAuctionId);
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                finishActivityWithExtra(bundle);
            }
        } else if (TaskType.equals("GetBuyerProxyPersonList")) {//获取代理人列表
            BuyerProxyPersonList buyerProxyPersonList = (BuyerProxyPersonList) result[0];
            // Only stored here; it is read when the contact field is tapped.
            personList = buyerProxyPersonList.getList();
        } else if (TaskType.equals("GetBuyerSelfPickupInfo")) {//获取本人提车信息
            // Fills the self layout and asks for authorized URLs of both ID pictures;
            // urlAuthorizationType must still be 0 when that result arrives for them to reach the
            // self image views.
            BuyerProxyPersonList.BuyerProxyPersonBean buyerProxyPersonBean = (BuyerProxyPersonList.BuyerProxyPersonBean) result[0];
            tv_self_name.setText("姓名：" + buyerProxyPersonBean.getBuyer().getPersonName());
            tv_self_phone.setText("电话：" + buyerProxyPersonBean.getBuyer().getPersonPhone());
            tv_self_id.setText("身份证号：" + buyerProxyPersonBean.getBuyer().getIdcardNum());
            List<String> urls = new ArrayList<>();
            urls.add(buyerProxyPersonBean.getBuyer().getIdcardFrontPicture());
            urls.add(buyerProxyPersonBean.getBuyer().getIdcardBackPicture());
            CommonBean pictureBean = new CommonBean();
            pictureBean.setUrls(urls);
            getPresenter().GetPrivateUrlAuthorization(this, pictureBean);//获取私有地址(人的)
        } else if ("GetPrivateUrlAuthorization".equals(TaskType)) {//获取私有地址
            Timber.d("GetPrivateUrlAuthorization urlAuthorizationType = " + urlAuthorizationType);
            // An empty result does nothing; types 0 and 1 need at least two URLs (front then
            // back), while 2 and 3 need one.
            if (result.length > 0) {
                List<String> authorizationUrls = ((PrivateUrlAuthorizationBean) result[0]).getList();
                switch (urlAuthorizationType) {
                    case 0:
                        if (authorizationUrls != null && authorizationUrls.size() >= 2) {
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(0), iv_self_pic1, R.mipmap.no_picture);
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(1), iv_self_pic2, R.mipmap.no_picture);
                        }
                        break;
                    case 1:
                        if (authorizationUrls != null && authorizationUrls.size() >= 2) {
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(0), iv_natural_pic1, R.mipmap.no_picture);
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(1), iv_natural_pic2, R.mipmap.no_picture);
                        }
                        break;
                    case 2:
                        if (authorizationUrls != null && !authorizationUrls.isEmpty()) {
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(0), iv_natural_pic1, R.mipmap.no_picture);
                        }
                        break;
                    case 3:
                        if (authorizationUrls != null && !authorizationUrls.isEmpty()) {
                            GlideLoadUtils.getInstance().glideLoad(PickUpCarOptionActivity.this, authorizationUrls.get(0), iv_natural_pic2, R.mipmap.no_picture);
                        }
                        break;
                    default:
                        break;
                }
            }
        } else if (TaskType.equals("IdCardDiscern")) {//身份证识别
            // Recognition fills only name and ID number; the phone field is left as it was.
            IdCardInfo idCardInfo = (IdCardInfo) result[0];
            if (idCardInfo != null) {
                et_natural_name.setText(idCardInfo.getRealName());
                et_natural_id.setText(idCardInfo.getIdCardNo());
            }
        } else if (TaskType.equals("GetQiniuToken")) {//获取七牛云token
            // Positions as this handler reads them: 0 the upload token, 1 the local file path, 3
            // the URL prefix and 4 the object key; position 2 is not used.
            String resultToken = (String) result[0];
            String filePath = (String) result[1];
            String keyUrl = (String) result[3];
            String keyObject = (String) result[4];
            // A new UploadManager is made per upload with the shared Globals.mUploadConfig; the
            // lambda receives the key, the response info and the JSON response.
            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            uploadManager.put(new File(filePath), keyObject, resultToken,
                    (key, info, response) -> {
                        if (info.isOK()) {
                            BaseRequestBean baseRequestBean = new BaseRequestBean();
                            String url = "";
                            try {
                                // The stored URL joins the prefix and the key the server reports;
                                // if that key can't be read, url keeps its empty starting value.
                                url = keyUrl + "/" + response.getString("key");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The side is taken from the object key chosen when the upload
                            // started, so tapping the other ID picture meanwhile does not change it.
                            boolean isFront = keyObject.contains("/pickup/front_");
                            // Front uploads also send the local file as Base64 for ID recognition,
                            // whose result returns through the IdCardDiscern branch.
                            if (isFront) {
                                try {
                                    baseRequestBean.setBase64(Base64Object.encodeBase64File(filePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                getPresenter().IdCardDiscern(PickUpCarOptionActivity.this, baseRequestBean);
                                frontPictureUrl = url;
                                // Set just before requesting so the single authorized URL goes to
                                // the front image view.
                                urlAuthorizationType = 2;
                                List<String> pictureList = new ArrayList<>();
                                pictureList.add(url);
                                CommonBean pictureBean = new CommonBean();
                                pictureBean.setUrls(pictureList);
                                getPresenter().GetPrivateUrlAuthorization(PickUpCarOptionActivity.this, pictureBean);//获取私有地址(人的)
                            } else {
                                // Back uploads skip recognition and route their authorized URL to
                                // the second image view with type 3.
                                backPictureUrl = url;
                                urlAuthorizationType = 3;
                                List<String> pictureList2 = new ArrayList<>();
                                pictureList2.add(url);
                                CommonBean pictureBean2 = new CommonBean();
                                pictureBean2.setUrls(pictureList2);
                                getPresenter().GetPrivateUrlAuthorization(PickUpCarOptionActivity.this, pictureBean2);//获取私有地址(人的)
                            }

                        } else {
                            showNewToast("图片上传失败，请重试");
                        }
                        // Runs after both success and failure, so the progress dialog closes
                        // either way.
                        cancelProgressDialog();
                    }, null);
        }
    }

    @Override
    public void showErrorMessage(String TaskType, String message) {
        cancelProgressDialog();
        showNewToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 10030:
                        Bundle bundle_act = new Bundle();
                        bundle_act.putString("type", "2");
                        finishActivityWithExtra(bundle_act);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        // Layout that holds the title bar, both radio groups, the sub-layout container and the
        // agree and cancel buttons bound above.
        return R.layout.activity_pick_up_car_option_action;
    }


}
