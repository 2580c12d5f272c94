// Stand-in for Minecraft's MobEntityRenderer: renders a mob through its model. Nothing is drawn
// here: rendering poses the model for the entity, in the matrix stack as it stands.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    protected final M model;
    protected final float shadowRadius;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M method_4038() {
        return model;
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        model.method_2819(entity, 0.0f, 0.0f, entity.field_6012 + tickDelta, 0.0f, 0.0f);
    }
}
