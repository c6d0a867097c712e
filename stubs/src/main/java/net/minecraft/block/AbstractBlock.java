// Stand-in of Minecraft 1.16.5 (host API, not the real game): only what usefuldns calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final boolean field_235688_at_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_235688_at_ = properties.blocksMovement;
	}

	public static class Properties {
		private boolean blocksMovement;

		public static Properties func_200945_a(Material material) {
			Properties p = new Properties();
			p.blocksMovement = material.func_76230_c();
			return p;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/**
		 * This stub ignores hardness and resistance, while Minecraft stores both in the
		 * properties.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}
	}
}
