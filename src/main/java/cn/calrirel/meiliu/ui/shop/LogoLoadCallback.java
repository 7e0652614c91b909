package cn.calrirel.meiliu.ui.shop;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.n;
import com.a.a.a.a.d.o;

import cn.calrirel.meiliu.util.CopyDeleteListener;

/**
 * Both outcomes are ignored; the logo save does not wait on this callback.
 */
class LogoLoadCallback implements CopyDeleteListener {

    final ShopLogoUploadListener listener;

    LogoLoadCallback(ShopLogoUploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCopyDeleteSuccess(n uploadRequest, o result) {

    }

    @Override
    public void onCopyDeleteFailed(n uploadRequest, b_2 e, e_2 error) {

    }
}
