// Stand-in for AndEngine: nothing is drawn.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.Entity;

public class EntityBackground {
	public EntityBackground(Entity pEntity) { }
}
