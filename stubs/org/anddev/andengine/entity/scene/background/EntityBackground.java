// Stand-in for the AndEngine engine.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.Entity;

public class EntityBackground {
	private final Entity mEntity;

	public EntityBackground(Entity pEntity) {
		mEntity = pEntity;
	}
}
