/*
 * Entry class of the mod registered under the id chainmine.
 */
package com.example.chainmine;

import net.minecraftforge.fml.common.Mod;

@Mod("chainmine")
public class ChainMineMod {
    public static final String MODID = "chainmine";
}
