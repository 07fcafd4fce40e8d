/*
 * Chooses between a crossfade and no transition for an image result, and runs the crossfade by
 * building a drawable request. The factory returns EmptyTransition for any non-success result and
 * for memory-cache hits, and a CrossfadeTransition otherwise.
 */
package unnamed;

public final class CrossfadeTransition implements Transition {
    public final int durationMillis;
    public final ImageResult result;
    public final ImageTarget target;

    public CrossfadeTransition(ImageTarget imageTarget, ImageResult imageResult, int i) {
        this.target = imageTarget;
        this.result = imageResult;
        this.durationMillis = i;
        // The fields are set first. A duration of 0 or less is passed to ErrorReporter.report and
        // construction does not complete; Factory applies the same rule.
        if (i <= 0) {
            ErrorReporter.report("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        this.target.getClass();
        ImageResult imageResult = this.result;
        if (imageResult.getDrawable() == null) {
            RequestOptions requestOptions = imageResult.getRequest().options;
            boolean z = imageResult instanceof SuccessResult;
            // The last flag is false only for a sampled success; every error result, for example,
            // gets true.
            DrawableRequest drawableRequest = new DrawableRequest(null, null, requestOptions, this.durationMillis, !(z && ((SuccessResult) imageResult).isSampled));
            if (z) {
                DrawableConverter.toImageSource(drawableRequest);
            } else if (imageResult instanceof ErrorResult) {
                DrawableConverter.toImageSource(drawableRequest);
            } else {
                Assertions.fail();
            }
        } else {
            this.target.getView();
            throw null;
        }
    }

    public static final class Factory implements Transition.Factory {
        public final int durationMillis;

        public Factory(int i) {
            this.durationMillis = i;
            if (i <= 0) {
                ErrorReporter.report("durationMillis must be > 0.");
                throw null;
            }
        }

        @Override
        public final Transition create(ImageTarget imageTarget, ImageResult imageResult) {
            if (!(imageResult instanceof SuccessResult)) {
                return new EmptyTransition(imageTarget, imageResult);
            }
            // A success served from the memory cache gets no crossfade, even with a positive
            // duration.
            if (((SuccessResult) imageResult).source == DataSource.MEMORY_CACHE) {
                return new EmptyTransition(imageTarget, imageResult);
            }
            return new CrossfadeTransition(imageTarget, imageResult, this.durationMillis);
        }
    }
}
