package cn.calrirel.meiliu.ui.mine;

import com.a.a.a.a.b_2;
import com.a.a.a.a.e_2;
import com.a.a.a.a.d.n;
import com.a.a.a.a.d.o;

import cn.calrirel.meiliu.util.CopyDeleteListener;

/**
 * Receives the result of copyAndDeleteObject from the avatar upload. Both outcomes are ignored.
 */
class AvatarUploadResultListener implements CopyDeleteListener {
    final AvatarUploadListener parent;
    AvatarUploadResultListener(AvatarUploadListener parent) {
        this.parent = parent;
    }
    @Override
    public void onCopyDeleteSuccess(n copyRequest, o copyResult) {

    }

    @Override
    public void onCopyDeleteFailed(n copyRequest, b_2 e, e_2 uploadError) {

    }
}
