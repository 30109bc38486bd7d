/*
 * Describes an attachment resume, whose download address is built from its stored file path.
 */
package com.ixrinia.personal.data

data class AttachmentResumeInfoBean(
        /**
         * 附件简历id
         */
        var resid: String,
        /**
         * 附件简历文件路径
         */
        var resfj: String
){
        val fullResumeFileUrl get() = "http://img.jobsite.example/$resfj"
}
