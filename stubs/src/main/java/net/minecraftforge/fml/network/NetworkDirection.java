// Stand-in of Forge 36 for Minecraft 1.16.5 (host API, not the real loader): only what usefuldns calls.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
