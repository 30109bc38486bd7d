/*
 * Stand-in for uCrop (com.yalantis.ucrop, PictureSelector's ucrop module), which the registry
 * does not serve. Only the crop options that the app sets are kept here; the crop itself is done
 * by com.ixrinia.common.util.imageloader.UCropEngine, which reads these options.
 */
package com.yalantis.ucrop;

public class UCrop {

    /**
     * Crop settings handed to the crop engine.
     */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private boolean circleDimmedLayer;

        /**
         * Fixes the crop area to x:y. Both 0 (the default) leaves the ratio free.
         */
        public void withAspectRatio(float x, float y) {
            this.aspectRatioX = x;
            this.aspectRatioY = y;
        }

        /**
         * Shows a round mask over the crop area; the cropped image itself stays rectangular.
         */
        public void setCircleDimmedLayer(boolean isCircle) {
            this.circleDimmedLayer = isCircle;
        }

        public float getAspectRatioX() {
            return aspectRatioX;
        }

        public float getAspectRatioY() {
            return aspectRatioY;
        }

        public boolean isCircleDimmedLayer() {
            return circleDimmedLayer;
        }
    }
}
