// Stand-in for the game's player inventory: its stacks, of one item each.
package net.minecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
	public final List<class_1799> stacks = new ArrayList<>();

	public int method_29280(Predicate<class_1799> match, int max, class_1661 craftingSlots) {
		int removed = 0;
		for (List<class_1799> slots : List.of(stacks, craftingSlots.stacks))
			for (Iterator<class_1799> it = slots.iterator(); removed < max && it.hasNext();)
				if (match.test(it.next())) {
					it.remove();
					removed++;
				}
		return removed;
	}
}
