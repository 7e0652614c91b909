package cn.calrirel.meiliu.ui.shop;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.n;
import com.a.a.a.a.d.o;

import cn.calrirel.meiliu.util.CopyDeleteListener;

/**
 * 无操作
 */
class ShopNoopUploadCallback implements CopyDeleteListener {

    /**
     * Kept for the caller's use; both callbacks ignore the copy-and-delete outcome, so a failure
     * is silent.
     */
    final ShopUploadListener owner;

    ShopNoopUploadCallback(ShopUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCopyDeleteSuccess(n uploadRequest, o result) {

    }

    @Override
    public void onCopyDeleteFailed(n uploadRequest, b_2 e, e_2 error) {

    }
}
