/*
 * Shows the transfer documents for one car auction and lets the seller confirm or reject them.
 * init sets up a two-column image grid, wires the buttons and asks the presenter for the transfer
 * info. getTransferInfo and getConfirmTransferInfo build JSON request bodies from the carBaseId
 * and carAuctionId intent extras. showData turns the returned AuctionCarTransfer into six fixed
 * image entries and sets the status label. The confirm and reject buttons call confirmTransferInfo
 * with status 1 or 2, the same codes showData reads back into the label.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.TransferInformationPresenter;
import com.cynemex.activity.view.TransferInformationView;
import com.cynemex.adapter.TransferInformationAdapter;
import com.cynemex.bean.AuctionCarTransfer;
import com.cynemex.bean.TransferInfo;
import com.cynemex.bean.TransferInformationImage;
import com.cynemex.bean.UserInfo;
import com.cynemex.databinding.ActivityTransferInformationBinding;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferInformationActivity extends LoadSirActivity<TransferInformationView, TransferInformationPresenter> implements TransferInformationView{

   /**
    * Holds the document images shown in the grid; showData replaces its whole list on each
    * response.
    */
   private TransferInformationAdapter transferInformationAdapter;
   /**
    * Assigned in getViewBinding and read by init, onClick wiring and showData, so it is null until
    * getViewBinding has run.
    */
   private ActivityTransferInformationBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityTransferInformationBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public TransferInformationPresenter createPresenter() {
        return new TransferInformationPresenter(this);
    }

    @Override
    protected void init() {
        // Two columns, so the six document images fill three rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        transferInformationAdapter = new TransferInformationAdapter(this);
        transferInformationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The null check below covers a position for which getItem gives no item.
            TransferInformationImage itemImage = transferInformationAdapter.getItem(position);
            // ID card images are not opened in the viewer
            if (itemImage == null || itemImage.getImageName().contains("身份证")) {
                return ;
            }
            if (!MyStringUtils.isEmpty(itemImage.getImageUrl()) && itemImage.getImageUrl().startsWith("http")) {
                // The viewer gets one-element image and name lists with position 0, so it shows
                // only the tapped image; keyFrom tells it which screen opened it.
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", 0);
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(itemImage.getImageUrl());
                ArrayList<String> imageNameList = new ArrayList<>();
                imageNameList.add(itemImage.getImageName());
                bundle.putStringArrayList("image_list", imageList);
                bundle.putStringArrayList("image_name_list", imageNameList);
                bundle.putString("keyFrom", TransferInformationActivity.class.getSimpleName());
                switchActivity(ImageDetailsActivity.class, bundle);
            } else
                showNewToast("该照片无法正常显示");
        });
        binding.recyclerView.setAdapter(transferInformationAdapter);
        // Both buttons route to this activity's onClick, which dispatches on the view id.
        binding.confirm.setOnClickListener(this);
        binding.reject.setOnClickListener(this);
        // The first fetch starts only after the adapter is attached, so showData always has an
        // adapter to fill.
        getPresenter().getTransferInfo();
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("查看过户资料");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.confirm) {
            // Status 1 confirms and 2 rejects; showData maps the same codes to the confirmed and
            // rejected label texts.
            getPresenter().confirmTransferInfo(1);
        } else if (id == R.id.reject) {
            getPresenter().confirmTransferInfo(2);
        }
    }

    @Override
    public RequestBody getTransferInfo() {
        CommonBean bean = new CommonBean();
        bean.setCarBaseId(getIntent().getStringExtra("carBaseId"));
        bean.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public RequestBody getConfirmTransferInfo(int sellerConfirmStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("carBaseId", getIntent().getStringExtra("carBaseId"));
        params.put("carAuctionId", getIntent().getStringExtra("carAuctionId"));
        params.put("sellerConfirmStatus", sellerConfirmStatus);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
    }

    @Override
    public RequestBody getRequest() {
        CommonBean bean = new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showNewToast(errorMessage);
    }

    @Override
    public void isLogOut() {
        // On lost login the user is told, and the screen closes through finishActivityForResult.
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void showData(Object data) {
        // Data of any other type is ignored and the grid keeps its previous content.
        if (data instanceof TransferInfo) {
            List<TransferInformationImage> list = new ArrayList<>();
            AuctionCarTransfer auctionCarTransfer = ((TransferInfo) data).getAuctionCarTransfer();
            Integer sellerConfirmStatus = auctionCarTransfer.getSellerConfirmStatus();
            // A null status, or any value other than 0, 1 or 2, leaves the label as it was.
            if (sellerConfirmStatus != null) {
                if (sellerConfirmStatus == 0) {
                    binding.rejectText.setVisibility(View.GONE);
                }
                if (sellerConfirmStatus == 1) {
                    binding.rejectText.setVisibility(View.VISIBLE);
                    binding.rejectText.setText("已确认");
                }
                if (sellerConfirmStatus == 2) {
                    binding.rejectText.setVisibility(View.VISIBLE);
                    binding.rejectText.setText("已驳回");
                }
            }

            UserInfo userInfo = UserInfoUtils.getLoginUserInfo();
            // Account type null or 2 hides the label even after the status set it. For example,
            // status 1 with type 2 first shows the confirmed text and then hides it again.
            if (userInfo != null) {
                Integer merchantType = userInfo.getSellerAccountType();
                if (merchantType == null || merchantType == 2) {
                    binding.rejectText.setVisibility(View.GONE);
                }
            }

            // Six entries in a fixed order: two registration certificate pages, invoice, driving
            // licence, then ID card front and back. URLs may be empty, which the click handler
            // answers with a toast.
            TransferInformationImage image1 = new TransferInformationImage();
            image1.setImageName("登记证1");
            image1.setImageUrl(auctionCarTransfer.getRegistrationCertificateFirstPicture());
            list.add(image1);

            TransferInformationImage image2 = new TransferInformationImage();
            image2.setImageName("登记证2");
            image2.setImageUrl(auctionCarTransfer.getRegistrationCertificateSecondPicture());
            list.add(image2);

            TransferInformationImage image3 = new TransferInformationImage();
            image3.setImageName("发票");
            image3.setImageUrl(auctionCarTransfer.getInvoicePicture());
            list.add(image3);

            TransferInformationImage image4 = new TransferInformationImage();
            image4.setImageName("行驶证");
            image4.setImageUrl(auctionCarTransfer.getDrivingLicensePicture());
            list.add(image4);

            TransferInformationImage image5 = new TransferInformationImage();
            image5.setImageName("身份证正面");
            image5.setImageUrl(auctionCarTransfer.getIdCardFrontPicture());
            list.add(image5);

            TransferInformationImage image6 = new TransferInformationImage();
            image6.setImageName("身份证反面");
            image6.setImageUrl(auctionCarTransfer.getIdCardBackPicture());
            list.add(image6);

            // replaceData swaps the whole list, so a repeated response does not add duplicate
            // tiles.
            transferInformationAdapter.replaceData(list);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transfer_information;
    }
}
