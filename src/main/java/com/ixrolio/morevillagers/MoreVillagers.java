/*
 * Holds the mod's id and one shared SLF4J logger named after that id.
 */
package com.ixrolio.morevillagers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoreVillagers {

    public static final String MOD_ID = "morevillagers";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
}
