// Stand-in for the server's API: a player as the server hands it to plugins.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
    UUID getUniqueId();
}
