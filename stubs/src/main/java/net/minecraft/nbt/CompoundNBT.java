// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named tags of the kinds the mod and the host use: byte, int, double, string and compound. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object v = tags.get(key);
		return v instanceof Number && ((Number) v).byteValue() != 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = tags.get(key);
		return v instanceof String ? (String) v : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = tags.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** Host helper: the binary form that PacketBuffer carries. */
	public void write(DataOutput out) throws IOException {
		// Not the game's layout: the game writes each tag's type id before its name and ends with
		// a zero byte, with no leading count; this stub starts with an int count and puts the name
		// first.
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Byte) {
				out.writeByte(1);
				out.writeByte((Byte) v);
			} else if (v instanceof Integer) {
				out.writeByte(3);
				out.writeInt((Integer) v);
			} else if (v instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) v);
			} else if (v instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) v);
			} else {
				out.writeByte(10);
				((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.tags.put(key, type == 1 ? (Object) in.readByte() : type == 3 ? (Object) in.readInt() : type == 6 ? (Object) in.readDouble()
					: type == 8 ? (Object) in.readUTF() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
