/*
 * Dialog fragment that lists the current user's pool entries for a given shop and amount, and
 * hands the chosen entry to the hosting context. onCreateView inflates the layout and wires the
 * buttons. It then starts a background YiTask whose OrderVolumeListListener fetches the list using
 * the uid, shopId and money fields and installs the adapter. Confirm sends the adapter's selected
 * entry through the listener captured in onAttach, and cancel only dismisses.
 */
package cn.calrirel.meiliu.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import cn.calrirel.meiliu.R;
import cn.calrirel.meiliu.adapter.OrderVolumeAdapter;
import cn.calrirel.meiliu.common.UserSession;
import cn.calrirel.meiliu.ui.base.BaseActivity;
import cn.calrirel.meiliu.util.RecyclerViewHelper;

import com.dalvitec.support.task.YiRunnable;
import com.dalvitec.support.task.YiTask;
import com.dalvitec.support.util.YiLog;

import io.swagger.client.model.MyPoolModel;

import java.util.List;

public class OrderVolumeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * uid, shopId and money are filled in by loadData before the task starts, and
     * OrderVolumeListListener reads them as request parameters.
     */
    int                 uid;
    int                 shopId;
    float               money;
    RecyclerView        recyclerView;
    Button              cancelButton;
    Button              confirmButton;
    YiTask              loadTask;
    /**
     * poolModels and adapter stay null until the load's update runs with a non-null list; confirm
     * checks poolModels before touching adapter.
     */
    List<MyPoolModel>   poolModels;
    OrderVolumeAdapter  adapter;

    OnVolumeSelectedListener listener;

    private void loadData() {
        uid = UserSession.getInstance().getCurrentUser().getUid();
        // These keys are written by showVolumeDialog; an instance shown without that arguments
        // bundle has no arguments to read here.
        shopId = getArguments().getInt("shopid");
        money = getArguments().getFloat("money");
        loadTask = new YiTask();
        loadTask.execute(new YiRunnable(new OrderVolumeListListener(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_order_volume, container, false);
        initViews(view);
        loadData();
        return view;
    }

    private void initViews(View view) {
        // Called before the view is returned, so the dialog is created without a title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        cancelButton = (Button) view.findViewById(R.id.cancelBtn);
        cancelButton.setOnClickListener(this);
        confirmButton = (Button) view.findViewById(R.id.confirmBtn);
        confirmButton.setOnClickListener(this);
        new RecyclerViewHelper().setupLinearOptionalDivider(this.getActivity(), recyclerView, 1, false);
    }

    /**
     * Builds and shows a separate new instance; the instance this is called on is not itself
     * shown. Shop id and amount travel in the arguments bundle, so they survive fragment
     * re-creation.
     */
    public void showVolumeDialog(FragmentManager manager, int shopid, float money) {
        OrderVolumeDialog orderVolumeDialog = new OrderVolumeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("shopid", shopid);
        bundle.putFloat("money", money);
        orderVolumeDialog.setArguments(bundle);
        FragmentTransaction ft = manager.beginTransaction();
        orderVolumeDialog.show(ft, "OrderVolumeDialog");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context does not implement the interface, only a log line is written, and confirm
        // later sends nothing.
        if (context instanceof OnVolumeSelectedListener) {
            listener = (OnVolumeSelectedListener) context;
        } else {
            YiLog.getInstance().i("activity must implement onOrderVolumeDialogListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelBtn :
                getDialog().dismiss();
                break;
            case R.id.confirmBtn :
                // Before the list has loaded, confirm does nothing.
                if (poolModels != null) {
                    // -1 means no row is selected, which shows a toast. With a null listener the
                    // dialog stays open and nothing is sent.
                    if (adapter.getSelectedPosition() != -1) {
                        if (listener != null) {
                            listener.onVolumeSelected(poolModels.get(adapter.getSelectedPosition()));
                            getDialog().dismiss();
                        }
                    } else {
                        ((BaseActivity)getActivity()).showToast(R.string.order_volume_value_select);
                    }
                }
                break;
            default :
                break;
        }
    }
}
