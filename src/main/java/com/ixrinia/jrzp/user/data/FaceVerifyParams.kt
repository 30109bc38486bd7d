/*
 * Bundles the face id, agreement number, open API app, nonce, user and signature values, and key
 * licence as one value.
 */
package com.ixrinia.jrzp.user.data

data class FaceVerifyParams(
    val faceId: String,
    val agreementNo: String,
    val openApiAppId: String,
    val openApiAppVersion: String,
    val openApiNonce: String,
    val openApiUserId: String,
    val openApiSign: String,
    val keyLicence: String,
)
