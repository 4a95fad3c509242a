// Stand-in for the game's registry keys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654("creative_mode_tab"));
	public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60654("root"), class_2960.method_60654("item"));
}
