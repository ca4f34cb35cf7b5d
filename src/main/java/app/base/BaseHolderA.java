/*
 * Abstract base with no members of its own, extending common.BaseComponent.
 */
package app.base;

public abstract class BaseHolderA extends common.BaseComponent {
}
