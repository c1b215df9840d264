/*
 * Describes a shape by four proportional corners. A new model starts square; the Builder copies an
 * existing model's corners so some can be replaced before ShapeModel(Builder) makes a new model
 * from them.
 */
package app.shape;

/**
 * The four corners of a shape; square unless a builder sets them.
 */
public final class ShapeModel {
    /**
     * Shared zero fraction, so every corner of a default model has radius 0 at any size.
     */
    public static final ProportionalCornerSize SQUARE = new ProportionalCornerSize(0f);

    public ProportionalCornerSize topLeftCorner = SQUARE;
    public ProportionalCornerSize topRightCorner = SQUARE;
    public ProportionalCornerSize bottomRightCorner = SQUARE;
    public ProportionalCornerSize bottomLeftCorner = SQUARE;

    public ShapeModel() {
    }

    /**
     * Copies the builder's references, so the new model shares its corner objects with the
     * builder.
     */
    public ShapeModel(Builder builder) {
        topLeftCorner = builder.topLeftCorner;
        topRightCorner = builder.topRightCorner;
        bottomRightCorner = builder.bottomRightCorner;
        bottomLeftCorner = builder.bottomLeftCorner;
    }

    /**
     * Starts from a model's corners so that some can be replaced.
     */
    public static final class Builder {
        public ProportionalCornerSize topLeftCorner;
        public ProportionalCornerSize topRightCorner;
        public ProportionalCornerSize bottomRightCorner;
        public ProportionalCornerSize bottomLeftCorner;

        /**
         * Seeding from a model means any corner left unassigned keeps that model's value instead
         * of staying null.
         */
        public Builder(ShapeModel model) {
            topLeftCorner = model.topLeftCorner;
            topRightCorner = model.topRightCorner;
            bottomRightCorner = model.bottomRightCorner;
            bottomLeftCorner = model.bottomLeftCorner;
        }
    }
}
