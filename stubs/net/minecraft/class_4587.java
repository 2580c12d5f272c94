// Stand-in for Minecraft's MatrixStack: keeps the scale pushed onto it.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
