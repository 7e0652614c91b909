/*
 * Copies the views of a PublishActivityActivity layout into the target's five fields and clears
 * them again. bind looks up each view by id in source, and findRequiredView fails with the quoted
 * field name when a view is missing. It then casts the view to the field's type. unbind sets the
 * same five fields to null, so it belongs after bind, and the fields cannot be used once it has
 * run.
 */
package cn.calrirel.meiliu.ui.shop.publish;

import android.view.View;

import butterknife.ButterKnife;

import cn.calrirel.meiliu.R;

public class PublishActivityActivity$$ViewBinder<T extends PublishActivityActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for every lookup and holds only the latest result.
        View view;
        view = finder.findRequiredView(source, R.id.subjectExt, "field 'subjectExt'");
        target.subjectExt = finder.castView(view, R.id.subjectExt, "field 'subjectExt'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.contentExt, "field 'contentExt'");
        target.contentExt = finder.castView(view, R.id.contentExt, "field 'contentExt'");
        view = finder.findRequiredView(source, R.id.beginTimeBtn, "field 'beginTimeBtn'");
        target.beginTimeBtn = finder.castView(view, R.id.beginTimeBtn, "field 'beginTimeBtn'");
        view = finder.findRequiredView(source, R.id.endTimeBtn, "field 'endTimeBtn'");
        target.endTimeBtn = finder.castView(view, R.id.endTimeBtn, "field 'endTimeBtn'");
    }

    @Override
    public void unbind(T target) {
        target.subjectExt = null;
        target.recyclerView = null;
        target.contentExt = null;
        target.beginTimeBtn = null;
        target.endTimeBtn = null;
    }
}
