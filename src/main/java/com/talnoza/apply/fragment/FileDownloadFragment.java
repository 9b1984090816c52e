/*
 * Lists the files of one class page by page, using the class id taken from the arguments, and
 * downloads a tapped file to local storage before opening it. Each resume and each swipe refresh
 * reloads from offset 0, while scrolling to the bottom appends the next page; the isLoadMore flag
 * tells getData which of the two to do. A download first passes a storage-permission check and
 * runs only when the file is not already on disk. It then drives the row's progress wheel, and at
 * 100 percent it reports the download count and opens the file viewer. The root view is cached, so
 * setup runs once per fragment instance.
 */
package com.talnoza.apply.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FileDownloadAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.databinding.FragmentResultBinding;
import com.talnoza.apply.listener.DownloadUtils;
import com.talnoza.apply.listener.JsDownloadListener;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.DisplayFileActivity;
import com.talnoza.apply.util.FileUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.ProgressWheel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 *文件下载
 */
public class FileDownloadFragment extends BaseFragment  {
    private FragmentResultBinding binding;
    private FileDownloadAdapter adapter;
    /**
     * Start index of the current page; getData either sets it to 0 or adds limit to it.
     */
    private int offset=0;
    private int limit=10;
    /**
     * true when the next getData call should append. The load-more listener sets it, and onResume
     * and refresh clear it.
     */
    boolean isLoadMore=false;
    private String classid;
    /**
     * Holds only the results of the latest reply, not the whole list shown.
     */
    private List<DetailsBean> list=new ArrayList<>();
    /**
     * Cached root view, returned again on later onCreateView calls.
     */
    View view;
    private RxPermissions mRxPermissions;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page.
        isLoadMore=false;
        getData();
    }

    /**
     * The class id is stored as a Serializable under "id"; initData reads it back with
     * getSerializable and casts it to String.
     */
    public static FileDownloadFragment newInstance(String id){
        Bundle bundle=new Bundle();
        bundle.putSerializable("id",id);
        FileDownloadFragment resultFragment=new FileDownloadFragment();
        resultFragment.setArguments(bundle);
        return resultFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call the cached view is removed from container and returned as it is. The
        // permission helper and init calls are skipped, so the adapter and listeners from the
        // first call stay in use.
        if(view!=null){
            // 复用已创建的视图
            container.removeView(view);
            return view;
        }else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
            view = binding.getRoot();
        }
        // Bound to this fragment and used later by addPermissions.
        mRxPermissions  = new RxPermissions(this);
        getEmptyView(inflater);
        initView();
        // initData builds the adapter that initListener then registers on, so this order is
        // required.
        initData();
        initListener();
        return view;

    }

    @Override
    public void initData() {
        if(getArguments()!=null){
            // classid stays null when no arguments were set, and it is sent unchanged with every
            // request.
            classid= (String) getArguments().getSerializable("id");
        }
        binding.swipView.setRefreshing(false);
        // The adapter starts with no rows; the empty view stands in until a reply fills it.
        adapter = new FileDownloadAdapter(null);
        adapter.setEmptyView(emptyView);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recView.setAdapter(adapter);


    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.swipView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoadMore=false;
                getData();

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isLoadMore=true;
                getData();
            }
        },binding.recView);
        adapter.setItemDownload(new FileDownloadAdapter.itemDownload() {
            @Override
            public void itemDownload(String id,String url, ProgressWheel progressWheel, ImageView iv_open_file) {
                // Rows without a url are ignored; all others go through the permission check
                // before downloading.
                if(url!=null){
                    addPermissions(id,url,progressWheel,iv_open_file);
                }

            }
        });

    }


    /**
     * 数据刷新
     * @param isRefresh
     * @param learnBeanList
     */
    private void setData( boolean isRefresh, List<DetailsBean> learnBeanList) {
        // A null list counts as size 0. On refresh it still goes to setNewData, while on load more
        // an empty page adds nothing.
        final  int size = learnBeanList == null ? 0 : learnBeanList.size();
        if (isRefresh) {
           adapter.setNewData(learnBeanList);
        } else {
            if (size > 0) {
               adapter.addData(learnBeanList);
            }
        }

        // A page shorter than limit ends paging. With limit 10, a first page of 4 rows calls
        // loadMoreEnd(true), which hides the end footer, while a later page of 4 calls
        // loadMoreEnd(false) and shows it. A full page of 10 calls loadMoreComplete, so the next
        // scroll to the bottom loads again.
        if (size < limit) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 请求数据
     */
    private void getData(){
        // Load more moves to the next page, so with limit 10 an offset of 10 becomes 20; any other
        // request starts over at 0.
        if(isLoadMore){
            offset=offset+limit;
        }else {
            offset=0;
        }
        // The flag is copied because a refresh or load more may change isLoadMore before this
        // reply arrives, and the reply must be handled as the kind of request that was actually
        // sent.
        final boolean loadMore=isLoadMore;
        RequestUtil.getInstance().getClassFile(classid,offset,limit).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(getContext(),binding.swipView) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> dataBeanHttpResponse) {
                        list=dataBeanHttpResponse.getData().getResults();
                        // !loadMore makes a first-page request replace the list and a next-page
                        // request append to it.
                        setData(!loadMore,list);

                    }
                });
    }

    /**
     * Each downLoadFile call overwrites these fields, so the progress callback uses the final
     * copies made there instead of reading them.
     */
    private String filePath="";
    private String fileName="";

    /**
     * 文件下载
     * @param url
     */
    private void downLoadFile(String id,String url, ProgressWheel progressWheel, ImageView iv_open_file){
        // Splits the url at its last slash: for "a/b/c.doc", start is 4, dirPath is "a/b/" and
        // fileName is "c.doc". A url with no slash gives start 0, an empty dirPath and the whole
        // url as the name.
        int start=url.lastIndexOf("/")+1;
        String dirPath=url.substring(0,start);
         fileName=url.substring(start,url.length());
        // The local target is built by FileUtils.createWordFile from the file name alone, so two
        // urls with the same last segment map to the same path.
        filePath= FileUtils.createWordFile(getContext(), String.format("%s",fileName)).getPath();
        final String openName=fileName;
        final String openPath=filePath;
        // A file already at filePath is not fetched again, and nothing else happens for it here.
        if(!DownloadUtils.fileIsExists(filePath)){
            /**
             * 下载监听
             */
            DownloadUtils downloadUtils=new DownloadUtils(dirPath, new JsDownloadListener() {
                @Override
                public void onStartDownload() {
                }

                @Override
                public void onProgress(int progress) {
                 // getActivity is read once and checked because progress may arrive after the
                 // fragment has left its activity; in that case the update is dropped, and
                 // otherwise views are changed through runOnUiThread.
                 final Activity activity=getActivity();
                 if(activity==null){
                     return;
                 }
                 activity.runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         // Converts a percentage to wheel degrees: 50 percent gives 180.0, which
                         // is cast to 180, and 100 gives 360.
                         double degrees=   progress*3.6;
                          progressWheel.setProgress((int) degrees);
                          // At 100 the wheel is hidden, the open icon is shown, the server
                          // download count is raised, and the file opens in DisplayFileActivity
                          // with its name, its local path and type 2.
                          if(progress==100){
                              progressWheel.setVisibility(View.GONE);
                              iv_open_file.setVisibility(View.VISIBLE);
                              //下载计数
                              addDownloadNum(id);

                              Intent mIntent=new Intent(activity, DisplayFileActivity.class);
                              mIntent.putExtra("title",openName);
                              mIntent.putExtra("url",openPath);
                              mIntent.putExtra("type",2);
                              activity.startActivity(mIntent);





                          }
                     }
                 });

                }

                @Override
                public void onFail(String errorInfo) {

                }

                @Override
                public void onFinishDownload() {

                }


            });
            // Every observer method is empty; progress and completion are handled only through the
            // listener above.
            downloadUtils.download(fileName,filePath, new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                }

                @Override
                public void onError(Throwable e) {


                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    //下载量计数
    private void addDownloadNum(String id){
        // Reports one download of this id to the server; the reply and any error are ignored.
        RequestUtil.getInstance().getDownload(id)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(HttpResponse httpResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * 检测权限
     */
    private void addPermissions(String id,String url, final ProgressWheel progressWheel, final ImageView iv_open_file){
        // When storage permission is already granted the download starts at once, and an exception
        // thrown by downLoadFile becomes a failure toast.
        if (mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            try {
                downLoadFile(id,url, progressWheel, iv_open_file);
            }catch (Exception e){
                ToastUtils.toast(getActivity(),"下载失败");
            }


        } else {
            // Runtime requests exist only from API 23; on older versions without the permission
            // nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {   //运行时权限申请结果是个简单的boolean值
                            // A grant starts the same guarded download; a refusal shows a message
                            // and finishes the hosting activity.
                            if (granted) {
                                try {
                                    downLoadFile(id,url, progressWheel, iv_open_file);
                                }catch (Exception e){
                                    ToastUtils.toast(getActivity(),"下载失败");
                                }

                            } else {
                                Toast.makeText(getActivity(), "未授权权限，功能不能使用", Toast.LENGTH_LONG).show();
                                getActivity().finish();
                            }
                        });

            }
        }

    }

}
