/*
 * Lists articles fetched through HIntegral's getArticle call; each row shows the app name, input
 * time, description, share count and a grid of pictures. Results are appended to mList and the row
 * adapter is refreshed. Each row owns a GridViewAdapter whose cells load image URLs through the
 * activity's single Volley queue and BitmapCache. Tapping a grid picture opens
 * ImagePagerQRActivity on that row's pictures at the tapped index, and tapping the frame opens it
 * on the thumb alone. button2 saves what imageView2 draws as a JPEG and asks the media scanner to
 * index it.
 */
package com.pellania.dds.integral;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.pellania.dds.BaseActivity;
import com.pellania.dds.BitmapCache;
import com.pellania.dds.R;
import com.pellania.dds.communication.YResultBean;
import com.pellania.dds.communication.YResultCallback;
import com.pellania.dds.databinding.ActivityShareArticleBinding;
import com.pellania.dds.util.PermissionUtils;
import com.pellania.dds.util.YImageUtil;
import com.pellania.dds.view.YGridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareArticleActivity extends BaseActivity {
    /**
     * Rows in server order. Appended to by a successful getArticle result and read by position in
     * getView.
     */
    List<YBankEntity> mList = new ArrayList<>();
    /**
     * Only read to build the qrcode extra. It is held at "1", which makes that extra false.
     */
    private String mParam1 = "1";
    ActivityShareArticleBinding mBinding;
    private BaseAdapter mAdapter;
    /**
     * One queue shared by every grid cell's ImageLoader and stopped in onDestroy.
     */
    private RequestQueue mQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityShareArticleBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());
        mAdapter = new Myadapter(mContext);
        mQueue = Volley.newRequestQueue(mContext);
        mBinding.listView.setAdapter(mAdapter);
        HIntegral.getInstance().getArticle(new YResultCallback() {
            @Override
            public void result(YResultBean bean) {
                super.result(bean);
                // Any code other than 200 leaves mList and the list view as they are.
                if (bean.code != 200){
                    return;
                }
                YBankBean data = (YBankBean) bean.data;
                // Entries are appended after any rows already held, then the adapter is told to
                // redraw.
                mList.addAll(data.getList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the image queue's dispatcher threads started in onCreate.
        mQueue.stop();
    }
    class Myadapter extends BaseAdapter {
        private LayoutInflater mInflater;
        private Context mContext;
        public Myadapter(Context context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }
        @Override
        public int getCount() {
            return mList.size();
        }
        @Override
        public Object getItem(int position) {
            return null;
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.list_item_sharecoupon, null);
                holder.textView = (TextView) convertView.findViewById(R.id.textView1);
                holder.textView1 = (TextView) convertView.findViewById(R.id.textView2);
                holder.textView2 = (TextView) convertView.findViewById(R.id.textView3);
                holder.textViewShare = convertView.findViewById(R.id.textView4);
                holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
                holder.imageView2 = (ImageView) convertView.findViewById(R.id.imageView2);
                holder.frameLayout = (FrameLayout)convertView.findViewById(R.id.framelayout);
                holder.button1 = (Button) convertView.findViewById(R.id.button1);
                holder.button2 = (Button) convertView.findViewById(R.id.button2);
                holder.mGrid = (YGridView)convertView.findViewById(R.id.gridView);
                // Each new row view gets its own GridViewAdapter once. A recycled row keeps that
                // adapter and only its URL list changes.
                holder.adapter = new GridViewAdapter(mContext);
                holder.mGrid.setAdapter(holder.adapter);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Every row shows the app name here, not a field of the entry.
            holder.textView.setText(R.string.app_name);
            holder.textView2.setText(mList.get(position).description);
            holder.textView1.setText(mList.get(position).inputtime);
            // Row positions are stored as tags because a recycled view is rebound to other rows;
            // the frame click reads the tag to find the row the view shows now.
            holder.frameLayout.setTag(position);
            holder.button1.setTag(position);
            holder.textViewShare.setText("分享 "+ mList.get(position).share_num);
            holder.mGrid.setTag(position);
            // The listener is replaced on every bind. Its position parameter is the grid cell
            // index, and it sends the grid adapter's current URL list, so it follows the row the
            // view shows at tap time.
            holder.mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(mContext, ImagePagerQRActivity.class);
                    intent.putExtra("qrcode", !mParam1.equals("1"));
                    intent.putExtra("image_urls",holder.adapter.mList);
                    intent.putExtra("image_index", position);
                    mContext.startActivity(intent);
                }
            });
            // pics wins when it is non-null; otherwise the single image is used. For example, pics
            // {"a","b"} gives two cells, pics null with image "x" gives one, and an empty pics
            // array gives none and hides the grid.
            ArrayList<String> list = new ArrayList<>();
            if (mList.get(position).pics != null){
                for (String p : mList.get(position).pics){
                    list.add(p);
                }
            }else{
                list.add(mList.get(position).image);
            }
            if (list.size() == 0){
                holder.mGrid.setVisibility(View.GONE);
            }else{
                holder.mGrid.setVisibility(View.VISIBLE);
                holder.adapter.setmList(list);
                holder.adapter.notifyDataSetChanged();
            }

            // Opens the viewer on the entry's thumb alone, at index 0, rather than on the grid's
            // pictures.
            holder.frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) holder.frameLayout.getTag();
                    Intent intent = new Intent(mContext, ImagePagerQRActivity.class);
                    intent.putExtra("qrcode", !mParam1.equals("1"));
                    ArrayList<String> list = new ArrayList<>();
                    list.add(mList.get(position).thumb);
                    intent.putExtra("image_urls",list);
                    intent.putExtra("image_index", 0);
                    mContext.startActivity(intent);
                }
            });
           holder.button2.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  // checkPer decides whether saving goes ahead; when it returns false the click
                  // does nothing further here.
                  if (PermissionUtils.checkPer(ShareArticleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "请打开设置-权限管理-存储权限")) {
                      Bitmap bitmap = null;
                          Canvas canvas = new Canvas();
                          holder.imageView2.draw(canvas);
                          // The bitmap takes imageView2's current laid-out width and height, and
                          // the view is drawn into it in ARGB_8888.
                          bitmap = Bitmap.createBitmap(holder.imageView2.getWidth(), holder.imageView2.getHeight(), Bitmap.Config.ARGB_8888);
                          Canvas c = new Canvas(bitmap);
                          holder.imageView2.draw(c);
                      String path = BaseActivity.SAVE_REAL_PATH;
                      // The name is the current time in milliseconds plus ".jpg", so saves made in
                      // different milliseconds get different names.
                      String filename = System.currentTimeMillis() +".jpg";
                      if( YImageUtil.savePic(bitmap, path, filename)){
                          Intent intent2 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                          // The URI joins path and filename by plain string concatenation, so it
                          // names the saved file only when SAVE_REAL_PATH ends with a separator.
                          Uri localUri = Uri.fromFile(new File(path+filename));
                          intent2.setData(localUri);
                          // The scan broadcast asks the media scanner to index the new file so
                          // gallery apps can list it.
                          mContext.sendBroadcast(intent2);
                          Toast.makeText(mContext, "保存成功！", Toast.LENGTH_SHORT).show();
                      }else{
                          Toast.makeText(mContext, "保存失败！", Toast.LENGTH_SHORT).show();
                      }
                  }

               }
           });
            return convertView;
        }
        private final class ViewHolder {
            public ImageView imageView;
            public ImageView imageView2;
            public FrameLayout frameLayout;
            public TextView textView;
            public TextView textView1;
            public TextView textView2;
            public Button button1;
            public Button button2;
            GridViewAdapter adapter;
            public GridView mGrid;
            public TextView textViewShare;
        }
    }
    /**
     * Feeds one row's picture URLs to its grid, one NetworkImageView per URL.
     */
    public class GridViewAdapter extends BaseAdapter {
        private ArrayList<String> mList = new ArrayList<>();
        private Context mContext;
        public GridViewAdapter(Context context){
            mContext = context;
        }
        public void setmList(ArrayList<String> mList) {
            // Keeps the passed list itself rather than a copy. The caller must then call
            // notifyDataSetChanged, as Myadapter's getView does, and the grid click sends this
            // same list.
            this.mList = mList;
        }
        @Override
        public int getCount() {
            return mList.size();
        }
        @Override
        public String getItem(int position) {
            return mList.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item3, null);
                holder = new ViewHolder();
                holder.iv = (NetworkImageView) convertView.findViewById(R.id.imageview);
                convertView.setTag(holder);
            }else{
                holder = (ViewHolder) convertView.getTag();
            }
            // A new ImageLoader is built on each bind, but it wraps the shared queue and the
            // single BitmapCache, so cached bitmaps are reused across cells and rows. Setting a
            // new URL on a recycled cell loads that URL in its place.
            holder.iv.setImageUrl(mList.get(position), new ImageLoader(mQueue, BitmapCache.instance()));
            return convertView;
        }

        class ViewHolder{
            NetworkImageView iv;
        }
    }
}
