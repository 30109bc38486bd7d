/*
 * Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's ucrop module), which the registry
 * does not serve. Only the crop options that the app sets are here; the crop itself is done by
 * com.ixrinia.common.util.imageloader.UCropEngine, which reads the aspect ratio.
 */
package com.yalantis.ucrop;

public class UCrop {

    /**
     * Crop settings handed to the crop engine.
     */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        /**
         * Fixes the crop area to x:y. Both 0 (the default) leaves the ratio free.
         */
        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        /**
         * A round mask over the crop area. The engine opens no crop page, so there is no mask to
         * show; the cropped image stays rectangular either way.
         */
        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public float getAspectRatioX() {
            return aspectRatioX;
        }

        public float getAspectRatioY() {
            return aspectRatioY;
        }
    }
}
