// Stand-in for Minecraft's PacketByteBuf: a Netty buffer that carries an item stack as its item id,
// count and damage.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public class_2540 method_10793(class_1799 stack) {
        buf.writeBoolean(!stack.method_7960());
        if (!stack.method_7960()) {
            // Writes the id as a string and damage as an int, where Minecraft writes a raw
            // registry id and the stack's NBT.
            byte[] id = class_7923.field_41178.method_10221(stack.method_7909()).toString().getBytes(StandardCharsets.UTF_8);
            buf.writeShort(id.length);
            buf.writeBytes(id);
            buf.writeByte(stack.method_7947());
            buf.writeInt(stack.method_7919());
        }
        return this;
    }

    public class_1799 method_10819() {
        if (!buf.readBoolean()) {
            return class_1799.field_8037;
        }
        String id = buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(id)), buf.readByte());
        stack.method_7974(buf.readInt());
        return stack;
    }
}
