/*
 * Reads pos_id and an optional gift_id from the intent, then loads the POS detail once through
 * PosRepository. The returned ProductBean fills the banner, the texts, the three-column gift grid,
 * the question preview and the web view. The customer service account from that same response is
 * kept in wechat for the service button, so a tap before the response arrives passes null. Both
 * question entry points open QuestionAnswerActivity with type "1", and buy forwards both ids
 * unchanged to ReceiveDetailActivity.
 */
package com.pellania.dds.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.adapter.MallPosDetailAdapter;
import com.pellania.dds.adapter.QuestionAdapter;
import com.pellania.dds.adapter.YImgScrollAdapter;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.customerservice.CSHelper;
import com.pellania.dds.databinding.ActivityReceivePosBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * The POS offer: images, deposit, rate, the gifts that come with it and its questions; buy goes on
 * to ReceiveDetailActivity with pos_id and, when given, gift_id.
 */
public class ReceivePosActivity extends BaseActivity {

    private ActivityReceivePosBinding binding;
    private String pos_id;
    /**
     * Null when the screen was opened without a gift, and it is still put on the buy intent as it
     * is.
     */
    private String gift_id;
    /**
     * Filled only by a code-200 detail response and null until then.
     */
    private String wechat;
    private MallPosDetailAdapter adapter;
    private QuestionAdapter questionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceivePosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pos_id = getIntent().getStringExtra("pos_id");
        gift_id = getIntent().getStringExtra("gift_id");
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new MallPosDetailAdapter(null);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        questionAdapter = new QuestionAdapter(null);
        binding.recyclerView2.setAdapter(questionAdapter);
        // A tap on any question row opens the full list, just as the wenda button does, rather
        // than expanding the row in place.
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openQuestions();
            }
        });
        binding.wenda.setOnClickListener(v -> openQuestions());
        binding.button.setOnClickListener(v -> finish());
        binding.linKefu.setOnClickListener(v -> {
            // CSHelper receives the account under the key "wechat", and the third argument is
            // passed as null.
            Map<String, Object> map = new HashMap<>();
            map.put("wechat", wechat);
            CSHelper.getInstance().addCS(this, map, null);
        });
        binding.buy.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReceiveDetailActivity.class);
            intent.putExtra("pos_id", pos_id);
            intent.putExtra("gift_id", gift_id);
            startActivity(intent);
        });
        initData();
    }

    private void openQuestions() {
        Intent intent = new Intent(this, QuestionAnswerActivity.class);
        intent.putExtra("id", pos_id);
        // Type "1" tells QuestionAnswerActivity to ask for POS questions and not gift or
        // mall-product questions.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    private void initData() {
        PosRepository.getInstance().getPosDetail(pos_id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // On any code other than 200 the server message is toasted and no view changes.
                if (bean.code != 200) {
                    Toast.makeText(ReceivePosActivity.this, bean.msg, Toast.LENGTH_SHORT).show();
                    return;
                }
                POSDetailBean.ProductBean product = ((POSDetailBean) bean.data).getProduct();
                // The banner adapter is given the product's image list and the banner's container
                // layout.
                binding.bannerView.setAdapter(new YImgScrollAdapter(ReceivePosActivity.this,
                        product.getProduct_image(), binding.relativeLayoutBanner, 1));
                // Sales is shown as a count, so sales "25" reads "25人已领取".
                binding.text.setText(product.getSales() + "人已领取");
                binding.name.setText(product.getProduct_name());
                binding.txContent.setText(product.getProduct_describe());
                binding.txDeposit.setText("￥" + product.getDeposit());
                binding.txRate.setText("费率：" + product.getRate());
                // The gift value is joined into a sentence, so gift_money "199" reads
                // "送最高价值￥199的礼品".
                binding.txGiftMoney.setText("送最高价值￥" + product.getGift_money() + "的礼品");
                binding.txCoinCount.setText("送价值" + product.getCoin_number() + "的金币");
                binding.txCoinDesc.setText(product.getCoin_number_describe());
                binding.txIntegralDesc.setText(product.getIntegral_describe());
                binding.txMakeCardDesc.setText(product.getMake_card_describe());
                wechat = product.getCustomer_service_account();
                // Both adapters have their current rows replaced by the lists from this response.
                adapter.setNewData(product.getGift_list());
                questionAdapter.setNewData(product.getProduct_question());
                // The detail section is a web page loaded from the URL the server sends.
                binding.webView.loadUrl(product.getDetail_url());
            }
        });
    }
}
