// Stand-in for the renamed name saving.SaverScope (Compose's SaverScope) that this code names.
package saving;

public interface SaverScope {
}
