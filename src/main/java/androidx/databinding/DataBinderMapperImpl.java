package androidx.databinding;

/**
 * The merged mapper of the build's top module, in the shape the data-binding compiler writes it. Until the app
 * part (com.ixrinia.jrzp) is in the build, the top modules are the parts that are in; each mapper brings its own
 * dependencies. Once the app is in, this adds com.ixrinia.jrzp.DataBinderMapperImpl alone.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvavex.mui.DataBinderMapperImpl());
    addMapper(new com.ixrinia.accountmodule.DataBinderMapperImpl());
    addMapper(new com.ixrinia.enterprise.DataBinderMapperImpl());
    addMapper(new com.ixrinia.personal.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.feature.jobdelivery.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.feature.jobsearch.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.feature.supportaddress.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.chat.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.comment.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.feature.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.support.scan.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.user.DataBinderMapperImpl());
    addMapper(new com.ixrinia.jrzp.yd_login.DataBinderMapperImpl());
    addMapper(new com.ixrinia.learning.DataBinderMapperImpl());
    addMapper(new com.ixrinia.share.DataBinderMapperImpl());
    addMapper(new com.ixrinia.support.upload.DataBinderMapperImpl());
    addMapper(new com.ixrinia.video.DataBinderMapperImpl());
  }
}
