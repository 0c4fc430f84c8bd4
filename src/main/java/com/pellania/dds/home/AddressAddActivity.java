/*
 * Screen for creating or editing a shipping address, driven by the intent extra flag: "3" edits
 * the address whose id is also passed, and any other value adds a new one. On create it
 * asynchronously fetches the province, city and area tree, which initJsonData flattens into the
 * three parallel lists the picker needs; in edit mode it also fetches the stored address to
 * prefill the form. The zone field opens a three-level picker that records the chosen ids and
 * names. Submit validates the fields in order, then sends an add or edit request whose success
 * sets a result code and finishes.
 */
package com.pellania.dds.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressAddActivity extends BaseActivity {

    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.editTextName)
    EditText editTextName;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.editTextPhone)
    EditText editTextPhone;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.editTextZone)
    TextView editTextZone;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.editTextAddress)
    EditText editTextAddress;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Value of the flag extra; onCreate dereferences it, so every launching intent must carry
     * flag.
     */
    private String flag;
    private String id;
    /**
     * Province, city and area ids sent on submit. They are set by the picker or, in edit mode,
     * from the loaded address, and are null until one of these runs.
     */
    String provinceId;
    String cityId;
    String areaId;
    String opt1tx;
    String opt2tx;
    String opt3tx;
    /**
     * options1Items holds the province beans, which carry ids, while options2Items and
     * options3Items hold only names. Index i in each list refers to the same province, and the
     * picker relies on that alignment.
     */
    private List<JsonNewBean.ListBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * "1" marks the address as the default; a new address starts as default until the checkbox is
     * cleared.
     */
    private String is_default = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_znaddress_add);
        ButterKnife.bind(this);
        flag = getIntent().getStringExtra("flag");
        initData();
        // Edit mode: the id extra is read only here, and selectAddress later overwrites the form
        // and is_default with the stored values.
        if (flag.equals("3")) {
            id = getIntent().getStringExtra("id");
            selectAddress();
        }
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_default = "1";
                    checkbox.setChecked(true);
                } else {
                    // An address already loaded as default cannot be made non-default while
                    // editing. The toast is shown and the box is checked again, which re-enters
                    // this listener with isChecked true.
                    if (flag.equals("3") && is_default.equals("1")) {
                        Toast.makeText(AddressAddActivity.this, "默认地址不可更改", Toast.LENGTH_SHORT)
                                .show();
                        is_default = "1";
                        checkbox.setChecked(true);
                    } else {
                        is_default = "0";
                        checkbox.setChecked(false);
                    }
                }
            }
        });
    }

    //根据地址id获取详情
    public void selectAddress() {
        PosRepository.getInstance().getAddressById(id, new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    AddressNewBean data = (AddressNewBean) bean.data;
                    editTextName.setText(data.getAddress().getName());
                    editTextPhone.setText(data.getAddress().getMobile());
                    editTextZone.setText(data.getAddress().getAddress_name());
                    editTextAddress.setText(data.getAddress().getAddress_details());
                    provinceId = String.valueOf(data.getAddress().getProvince_id());
                    cityId = String.valueOf(data.getAddress().getCity_id());
                    areaId = String.valueOf(data.getAddress().getArea_id());
                    // is_default is set before setChecked, so when setChecked fires the listener
                    // it sees the stored value. A stored 0 therefore reaches the else branch and
                    // stays 0 instead of being reverted.
                    is_default = String.valueOf(data.getAddress().getIs_default());
                    if(data.getAddress().getIs_default()==1){
                        checkbox.setChecked(true);
                    }else {
                        checkbox.setChecked(false);
                    }
                }
            }
        });

    }


    //获取城市
    public void initData() {
        PosRepository.getInstance().getAll(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                if (bean.code == 200) {
                    JsonNewBean data = (JsonNewBean) bean.data;
                    // The list arrives asynchronously. Until it does, the picker gets empty lists
                    // and the selection handler's size checks yield empty strings.
                    initJsonData(data.getList());
                }
            }
        });
    }

    @OnClick({R.id.editTextZone, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.editTextZone:
                // The zone field is a TextView used to open the picker, so any keyboard left open
                // by an EditText is hidden first.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                showPickerView();
                break;
            case R.id.tv_submit:
                // Checks run in a fixed order and stop at the first failure: name, phone present,
                // phone of exactly 11 characters, zone, detailed address. For example, a 10-digit
                // phone passes the empty check but is stopped by the length check.
                if (TextUtils.isEmpty(editTextName.getText().toString())) {
                    ToastUtil.showError(this, editTextName, "请输入收件人");
                    return;
                }
                if (TextUtils.isEmpty(editTextPhone.getText().toString())) {
                    ToastUtil.showError(this, editTextPhone, "请输入手机号");
                    return;
                }
                if (editTextPhone.getText().toString().length() != 11) {
                    Toast.makeText(this, "请输入正确的手机号格式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The zone text is filled by the picker or by selectAddress, the same steps that
                // set provinceId, cityId and areaId, so this check also stands in for those ids.
                if (TextUtils.isEmpty(editTextZone.getText().toString())) {
                    Toast.makeText(this, "请选择省市区", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(editTextAddress.getText().toString())) {
                    ToastUtil.showError(this, editTextAddress, "请输入详细地址");
                    return;
                }

                if (flag.equals("3")) {
                    editAddress();
                } else {
                    addAddress();
                }
                break;
            default:
                break;
        }
    }

    //添加地址
    public void addAddress() {
        // The server message is shown whether or not the add succeeded. On code 200, a caller that
        // passed flag "1" is sent on to AddressListActivity with request code 3, and any other
        // caller gets result 3.
        PosRepository.getInstance()
                .getAdd(provinceId, cityId, areaId, editTextAddress.getText().toString(), editTextName.getText().toString(),
                        editTextPhone.getText().toString(), is_default,new YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        super.result(bean);
                        Toast.makeText(AddressAddActivity.this, bean.msg, Toast.LENGTH_LONG).show();
                        if (bean.code == 200) {
                            if (flag.equals("1")) {
                                Intent intent = new Intent(AddressAddActivity.this, AddressListActivity.class);
                                intent.putExtra("flag", "1");
                                startActivityForResult(intent, 3);
                                finish();
                            } else {
                                setResult(3);
                                finish();
                            }
                        }

                    }
                });
    }

    //编辑地址
    public void editAddress() {
        PosRepository.getInstance()
                .getEditAddress(provinceId, cityId, areaId, editTextAddress.getText().toString(),is_default, editTextName.getText().toString(),
                        editTextPhone.getText().toString(), id, new YResultCallback() {
                    @Override
                    public void result(YResultBean bean) {
                        super.result(bean);
                        Toast.makeText(AddressAddActivity.this, bean.msg, Toast.LENGTH_LONG).show();
                        if (bean.code == 200) {
                            setResult(3);
                            finish();
                        }
                    }
                });
    }


    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // options1, options2 and options3 index the province, city and area levels. Each value
            // is guarded by size checks, so an empty level yields an empty string instead of an
            // index error. For example, picks 0, 2 and 1 read province 0, its third city, and that
            // city's second area.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                provinceId = options1Items.size() > 0 ? options1Items.get(options1).getId() : "";
                // Ids come from the nested beans in options1Items while names come from the string
                // lists. Both are indexed the same way, because initJsonData builds them from the
                // same data in the same order.
                cityId = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options1Items.get(options1).getCity().get(options2).getId() : "";
                areaId = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ? options1Items.get(options1).getCity().get(options2)
                        .getArea().get(options3).getId() : "";
                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2)
                        .get(options3) : "";
                // Names are joined with no separator, and this text is what the submit check sees
                // as the zone.
                String tx = opt1tx + opt2tx + opt3tx;
                editTextZone.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 on request 3 is passed up as result 4, and this screen closes.
        if (requestCode == 3 && resultCode == 6) {
            setResult(4);
            finish();
        }
    }

    /**
     * Turns the province tree into the picker's lists. options1Items is replaced by the provinces,
     * and for each province, options2Items gains one list of city names and options3Items gains
     * one list of per-city area-name lists. For example, a province with two cities of three and
     * four areas adds a two-name list to options2Items and a list of two lists, sized three and
     * four, to options3Items.
     */
    private void initJsonData(List<JsonNewBean.ListBean> data) {//解析数据 (省区市)
        /**
         * 添加省份数据
         */
        options1Items = data;
        /**
         * 添加城市数据
         */
        for (int i = 0; i < data.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < data.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = data.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                for (int d = 0; d < data.get(i).getCity().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                    String AreaName = data.get(i).getCity().get(c).getArea().get(d).getName();

                    City_AreaList.add(AreaName);//添加该城市所有地区数据
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);

        }
    }
}
