// Stand-in for the game's built-in registries; the sound events hold the bundle sound the project plays.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1761> field_44687 = new class_2378<>();
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_3414> field_41172 = new class_2378<>();

	static {
		class_2960 bundleInsert = class_2960.method_60654("item.bundle.insert");
		class_2378.method_10230(field_41172, bundleInsert, new class_3414(bundleInsert));
	}
}
