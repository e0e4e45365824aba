/*
 * Lets the user top up a balance by entering an amount and paying through Alipay or WeChat Pay.
 * The confirm button goes through sureBtn and createOrder, which gets an order id from the server.
 * The chosen channel then calls sureOrder for payment data and hands it to the matching SDK on a
 * background thread. Alipay results return through mHandler on the main thread, and WeChat results
 * through the EventBus method wXPayListener. On success both post EventOrder(1) and close the page
 * once the dialog is confirmed, and isAliPay picks the channel for the whole flow.
 */
package com.dalnotro.one.activity.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.dalnotro.one.MyApplication;
import com.dalnotro.one.R;
import com.dalnotro.one.alipay.PayResult;
import com.dalnotro.one.base.BaseActivity;
import com.dalnotro.one.databinding.ActivityRechargeBinding;
import com.dalnotro.one.modle.bean.GoPayBean;
import com.dalnotro.one.modle.bean.OrderBean;
import com.dalnotro.one.modle.bean.WxPayBean;
import com.dalnotro.one.modle.eventmodle.EventOrder;
import com.dalnotro.one.modle.eventmodle.EventWxPayListener;
import com.dalnotro.one.nets.RetrofitUtils;
import com.dalnotro.one.utils.LogUtil;
import com.dalnotro.one.view.dialog.CommonDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @desc 充值页面
 */
public class RechargeActivity extends BaseActivity {
    /**
     * Set in onCreate and used by every other method to reach the views, so none of them may run
     * before onCreate.
     */
    private ActivityRechargeBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        init();
    }

    private void init() {
        initImmersionBar();
        // Clears the interest text on start, and nothing else in this class writes to it.
        mBinding.tvInterest.setText("");
    }

    /**
     * Handles the back, confirm and two payment buttons, ignoring a null view and any id not
     * listed.
     */
    public void OnClick(View view){
        if (view!=null){
            switch (view.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.btn_sure:
                    sureBtn();
                    break;
                case R.id.btn_aliPay:
                case R.id.btn_weChatPay:
                    initCheckBox(view);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only checks that the trimmed amount is not empty; the text goes to the server as typed, with
     * no number parsing or range check here.
     */
    private void sureBtn() {
        String amount=mBinding.edAmount.getText().toString().trim();
        if (TextUtils.isEmpty(amount)){
            showToast("请输入充值金额",0);
            return;
        }

        createOrder(amount);
    }

    /**
     * Channel read by createOrder and its callback; it follows the last payment button tapped and
     * starts as Alipay.
     */
    private boolean isAliPay=true;//true 表示选的是支付宝
    /**
     * When a tap checks a box the other is cleared: with Alipay unchecked and WeChat checked,
     * tapping Alipay checks Alipay and clears WeChat. A tap on a box that is already checked
     * unchecks it and leaves the other alone, while isAliPay still points at the tapped channel.
     */
    private void initCheckBox(View view) {
        boolean isAli=mBinding.cbAli.isChecked();
        boolean isWeChat=mBinding.cbWeChat.isChecked();

        if (view.getId()==R.id.btn_aliPay){//支付宝
            isAliPay=true;
            mBinding.cbAli.setChecked(!isAli);
            if (!isAli){
                if (isWeChat){
                    mBinding.cbWeChat.setChecked(false);
                }
            }

        }else {//微信
            isAliPay=false;
            mBinding.cbWeChat.setChecked(!isWeChat);
            if (isAli){
                if (!isWeChat){
                    mBinding.cbAli.setChecked(false);
                }
            }
        }
    }

    //创建订单
    private void createOrder(String amount){
        // The channel is sent as ali_pay or wx_pay; the callback reads isAliPay again, so its
        // branch follows the flag's value when the reply arrives.
        String payType = isAliPay?  "ali_pay":"wx_pay";
        showLoadingDialog();
        Call<OrderBean> call =RetrofitUtils.getBaseAPiService().createOrder(amount,payType);
        showLoadingDialog();
        call.enqueue(new Callback<OrderBean>() {
            @Override
            public void onResponse(Call<OrderBean> call, Response<OrderBean> response) {
                try {
                    OrderBean bean = response.body();
                    // Appending an empty string turns the code into text, so the match with "200"
                    // works whatever type getCode returns. On 200 the trimmed oid starts the
                    // payment request for the channel, and any other code shows the server message
                    // in a dialog.
                    if ("200".equals(bean.getCode() + "")){
                        if (isAliPay){
                            //拉起支付宝
                            sureAliOrder(bean.getOid().trim());
                        }else {
                            //拉起微信
                            sureWxOrder(bean.getOid().trim());
                        }
                    }else {
                        showSureDialog(bean.getMsg(),null);
                    }
                }catch (Exception e){
                }finally {
                    // Runs on every outcome, including a null body that ends in the catch, so the
                    // loading dialog is always dismissed.
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<OrderBean> call, Throwable t) {
                disMissLoading();
                LogUtil.E("请求失败"+t.getMessage());
            }
        });
    }
    //确认订单
    private void sureWxOrder(String orderId) {
        // Asks sureOrder for the WeChat payment data of this order; data is a JSON string that
        // Gson parses into WxPayBean for wXPay. A null body or bad JSON shows a toast suggesting
        // another channel.
        LogUtil.E("sureWxOrder: 微信订单");
        showLoadingDialog();
        Call<GoPayBean> call = RetrofitUtils.getBaseAPiService().sureOrder(orderId,"");
        showLoadingDialog();
        call.enqueue(new Callback<GoPayBean>() {
            @Override
            public void onResponse(Call<GoPayBean> call, Response<GoPayBean> response) {
                try {
                    LogUtil.BIGLOG(response.body().getData());
                    WxPayBean bean = new Gson().fromJson(response.body().getData().trim(),WxPayBean.class);
                    wXPay(bean);
                }catch (Exception e){
                    showToast("微信支付失败，请尝试其他支付方式",0);
                }finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<GoPayBean> call, Throwable t) {
                disMissLoading();
                LogUtil.E("请求失败"+t.getMessage());
            }
        });
    }
    //微信支付
    private void wXPay(WxPayBean dataBean) {
        // Fills a PayReq from the server fields and sends it through the app's WeChat API object
        // on a new thread; packageValue is the fixed Sign=WXPay value WeChat app payments use. The
        // outcome does not return here but arrives through wXPayListener.
        LogUtil.E("wXPay: 微信支付所需要参数---> "+dataBean.toString());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {

                    PayReq request = new PayReq();
                    request.appId = dataBean.getAppid().trim();
                    request.partnerId = dataBean.getPartnerid().trim();
                    request.prepayId = dataBean.getPrepayid().trim();
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = dataBean.getNoncestr().trim();
                    request.timeStamp = dataBean.getTimestamp().trim();
                    request.sign = dataBean.getSign().trim();
                    LogUtil.E("run: "+dataBean.getPackageX());
                    LogUtil.E("run: "+dataBean.getAppid());
                    MyApplication.getApi().sendReq(request);//跳转微信支付
                }catch (Exception e){
                }
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives WeChat's result as an EventBus event. An errCode of 0 means paid: it posts
     * EventOrder(1) for other subscribers and closes the page when the dialog is confirmed, while
     * any other code only shows a toast and keeps the page open.
     */
    @Subscribe
    public void wXPayListener(EventWxPayListener listener){
        //回调
        if(listener.getErrCode() == 0){//支付成功
            EventBus.getDefault().post(new EventOrder(1));
            showSureDialog("已支付成功", new CommonDialog.OnPositiveListener() {
                @Override
                public void onPositive(View view) {
                    finish();
                }
            });

        }else {//支付失败
            LogUtil.E("onResp: 微信支付失败！");
            showToast("微信支付失败，请尝试另一种支付方式",1);
        }
    }

    /**
     * Order string from the last successful sureAliOrder reply; kept in a field so the retry
     * button in mHandler can pay the same order again without a new request.
     */
    private String orderInfo_AliPay;
    /**
     * 确认订单
     * 获取支付宝订单信息
     */
    private void sureAliOrder(String orderId){
        // Fetches the Alipay order string for orderId; on code 200 it is trimmed, stored and
        // passed to aliPay, otherwise the server message is shown as a toast.
        showLoadingDialog();
        Call<GoPayBean> call = RetrofitUtils.getBaseAPiService().sureOrder(orderId,"");
        showLoadingDialog();
        call.enqueue(new Callback<GoPayBean>() {
            @Override
            public void onResponse(Call<GoPayBean> call, Response<GoPayBean> response) {
                try {
                    if ("200".equals(response.body().getCode() + "")){
                        orderInfo_AliPay = response.body().getData().trim();
                        aliPay(orderInfo_AliPay);
                    }else {
                        showToast(response.body().getMsg().trim(),0);
                    }
                }catch (Exception e){
                }finally {
                    disMissLoading();
                }
            }

            @Override
            public void onFailure(Call<GoPayBean> call, Throwable t) {
                disMissLoading();
                LogUtil.E("请求失败"+t.getMessage());
            }
        });
    }
    /**
     * The what value that tags Alipay results for mHandler, which acts on no other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * An empty order string is refused before the SDK starts. payV2 blocks until the user leaves
     * the Alipay screen, so it runs on its own thread and sends its result map to mHandler as a
     * Message. The parameter shadows the field of the same name.
     */
    private void aliPay(String orderInfo_AliPay) {
        if (TextUtils.isEmpty(orderInfo_AliPay)){
            showToast("支付失败！",0);
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                // orderInfo  后台获取
                Map<String, String> result = alipay.payV2(orderInfo_AliPay, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there and
     * may show dialogs. Status 9000 marks success; any other status offers a retry that calls
     * aliPay with the stored order string, paying the same order again.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        EventBus.getDefault().post(new EventOrder(1));
                        showSureDialog("已支付成功", new CommonDialog.OnPositiveListener() {
                            @Override
                            public void onPositive(View view) {
                                finish();
                            }
                        });

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        new AlertDialog.Builder(RechargeActivity.this)
                                .setTitle("支付失败")
                                .setCancelable(false)
                                .setMessage("支付失败，是否重新支付")
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("去支付", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        aliPay(orderInfo_AliPay);
                                    }
                                })
                                .create()
                                .show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
