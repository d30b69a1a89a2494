/*
 * Manages a seller's sub-accounts. The list comes from AccountManagePresenter.queryAccountList and
 * is shown through AccountManageAdp. The adapter's row callbacks and the create button open
 * dialogs that build request beans and pass them to the presenter. The presenter reports back
 * through the AccountManageView methods, and each successful create or edit triggers a fresh list
 * query so the rows show server state. currentAccount is shared between onEdit and the edit
 * dialog's confirm callback.
 */
package com.cynemex.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.AccountManagePresenter;
import com.cynemex.activity.view.AccountManageView;
import com.cynemex.adapter.AccountManageAdp;
import com.cynemex.bean.req.ReqSellerCreateSubAccount;
import com.cynemex.bean.req.ReqSellerEditSubAccount;
import com.cynemex.bean.resp.RespSellerSubAccountList;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityAccountManageBinding;
import com.cynemex.dialog.AccountCreateEditDialog;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.view.IosDialog;

import java.util.List;

/**
 * AccountManageActivity
 *
 * @description: 子账号管理
 **/
public class AccountManageActivity extends LoadSirActivity<AccountManageView,AccountManagePresenter>
        implements AccountManageView, AccountManageAdp.OnAccountEditListener {
    //视图绑定
    private ActivityAccountManageBinding binding;
    //适配器
    private AccountManageAdp adp;
    //编辑时暂存当前账号
    private RespSellerSubAccountList.SubAccount currentAccount = null;

    @Override
    protected ViewBinding getViewBinding() {
        // The assignment stores the inflated binding in the field that init and every listener
        // read, so this method must have run before init.
        return binding = ActivityAccountManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountManagePresenter createPresenter() {
        return new AccountManagePresenter(this);
    }

    @Override
    protected void init() {
        // Both views route to this activity's onClick, which tells them apart by view ID.
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.tvCreate.setOnClickListener(this);
        //初始化下拉刷新样式
        initCommonSwipeStyle(binding.contentView);
        //设置列表基础属性
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //实例化适配器
        adp = new AccountManageAdp(R.layout.item_account_info);
        //设置监听
        adp.setOnAccountEditListener(this);
        //设置适配器
        binding.recyclerView.setAdapter(adp);
        //设置刷新监听
        binding.contentView.setOnRefreshListener(()->{
            // The pull-down spinner is stopped at once, before the query is sent, so it never
            // waits on the response.
            binding.contentView.setRefreshing(false);
            reloadList();
        });
        //第一次加载数据
        getPresenter().queryAccountList(this);
    }

    @Override
    protected void initTitle() {
        //初始化标题栏
        binding.titleBar.titleText.setText("子账号管理");
    }

    @Override
    public void reload() {
        // Reload requests re-run the same list query used on first load.
        reloadList();
    }

    /**
     * @description: 重刷列表
     **/
    private void reloadList() {
        getPresenter().queryAccountList(this);
    }

    /**
     * @description: 创建账户
     **/
    private void popCreateDialog() {
        // Create mode opens empty. The callback receives the contact person first and the account
        // number second, and the request carries only those two fields.
        new AccountCreateEditDialog(this)
                .setEdit(false)
                .setOnDialogBtnClickListener((contactPerson, accountNumber) -> {
                    //组装请求bean
                    ReqSellerCreateSubAccount newReq = new ReqSellerCreateSubAccount();
                    newReq.setAccountNumber(accountNumber);
                    newReq.setContactPerson(contactPerson);
                    //发起创建请求
                    getPresenter().createNewAccount(this,newReq);
                }).show();
    }

    /**
     * @description: 编辑账户
     **/
    private void popEditDialog() {
        // Requires currentAccount to have been set by onEdit. The confirm lambda reads the field
        // again when the button is pressed, and the phone box is pre-filled from the account
        // number.
        new AccountCreateEditDialog(this)
                .setEdit(true)
                .setContactPersonStr(currentAccount.getContactPerson())
                .setContactPhoneStr(currentAccount.getAccountNumber())
                .setOnDialogBtnClickListener((contactPerson, accountNumber) -> {
                    //组装请求bean
                    ReqSellerEditSubAccount newReq = new ReqSellerEditSubAccount();
                    newReq.setAccountId(currentAccount.getAccountId());
                    newReq.setAccountNumber(accountNumber);
                    // Saving an edit keeps the account's current status.
                    newReq.setAccountStatus(currentAccount.getAccountStatus());
                    newReq.setContactPerson(contactPerson);
                    //发起编辑请求
                    getPresenter().editAccountInfo(this,newReq);
                }).show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        }else if (id == R.id.tv_create){
            popCreateDialog();
        }
    }

    @Override
    public void onEnable(int position) {
        new IosDialog.Builder(this)
                .setTitle(Tips.HINT)
                .setMessage("确定要重新启用此账号吗？")
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                    dialog.dismiss();
                    // The row is looked up by position when the user confirms, not when the dialog
                    // opened, so a list refresh in between would pick whatever row now sits at
                    // that index.
                    RespSellerSubAccountList.SubAccount subAccount = adp.getData().get(position);
                    //组装请求bean
                    ReqSellerEditSubAccount newReq = new ReqSellerEditSubAccount();
                    newReq.setAccountId(subAccount.getAccountId());
                    // Status 1 enables the account and onDisable sends 0. Only the ID and status
                    // are set, unlike the full edit request.
                    newReq.setAccountStatus(1);
                    //启用
                    getPresenter().modifyAccountStatus(this,newReq);
                }).create().show();
    }

    @Override
    public void onDisable(int position) {
        new IosDialog.Builder(this)
                .setTitle(Tips.HINT)
                .setMessage("确定要禁用此账号吗？")
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                    dialog.dismiss();
                    RespSellerSubAccountList.SubAccount account = adp.getData().get(position);
                    //组装请求bean
                    ReqSellerEditSubAccount newReq = new ReqSellerEditSubAccount();
                    newReq.setAccountId(account.getAccountId());
                    newReq.setAccountStatus(0);
                    //禁用
                    getPresenter().modifyAccountStatus(this,newReq);
                }).create().show();
    }

    @Override
    public void onEdit(int position) {
        currentAccount = adp.getData().get(position);
        popEditDialog();
    }

    @Override
    public void showErrorHint(String error) {
        showNewToast(error);
    }

    @Override
    public void showProcessDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void hideProcessDialog() {
        cancelProgressDialog();
    }

    @Override
    public void createNewSuccess() {
        showNewToast("子账号创建成功");
        // A successful create reloads from the server instead of inserting the row locally.
        reloadList();
    }

    @Override
    public void editSuccess() {
        showNewToast("账号状态已更新");
        reloadList();
    }

    @Override
    public void showSubAccountList(List<RespSellerSubAccountList.SubAccount> list) {
        // A null or empty result shows the empty state and leaves the adapter's previous rows
        // untouched; a non-empty list replaces them entirely.
        if (list==null||list.isEmpty()){
            showEmpty();
        }else {
            adp.replaceData(list);
        }
    }
}
