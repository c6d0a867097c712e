package net.mcreator.usefuldns.item;

import java.util.Arrays;

import net.minecraft.item.Item;

/** A bill worth its dollar value; the twelve bills in value order, as the ATM's buttons 0 to 11 name them. */
public class MoneyItem extends Item {
	public static final MoneyItem[] BILLS = { new MoneyItem(1), new MoneyItem(5), new MoneyItem(10), new MoneyItem(20), new MoneyItem(100),
			new MoneyItem(500), new MoneyItem(1000), new MoneyItem(5000), new MoneyItem(40000), new MoneyItem(360000), new MoneyItem(3240000),
			new MoneyItem(29160000) };
	public final int value;

	public MoneyItem(int value) {
		super(new Item.Properties().func_200917_a(64));
		this.value = value;
		setRegistryName("dollar_" + value);
	}

	/** The bill of the next larger value, or null for the largest. */
	public MoneyItem next() {
		int i = Arrays.asList(BILLS).indexOf(this);
		return i + 1 < BILLS.length ? BILLS[i + 1] : null;
	}

	/** The bill of the next smaller value, or null for the smallest. */
	public MoneyItem previous() {
		int i = Arrays.asList(BILLS).indexOf(this);
		return i > 0 ? BILLS[i - 1] : null;
	}
}
