/*
 * Base class of the mapped models. Written here from its callers: none of them uses a member of it.
 */
package cn.wizzer.framework.base.model;

public abstract class BaseModel {
}
